/*
 * Covers an info post's detail screen in two roles. fromFeed sets the located city through a
 * system property, opens another merchant's post from the feed tab and returns its detail.
 * fromMine opens my own post from my posts and stores that screen and its intent in fields. The
 * edit and delete tests use those fields to route results back to my posts. The property is
 * cleared after each test.
 */
package com.obvoro.merchant.superhousekeeping.activity.servicemerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.CollectionActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An info post's detail, opened from the info feed (another's post) or from my posts;
 * favouriting it, contacting the publisher, the publisher's other posts; editing and deleting my post.
 */
public class InfoDetailTest extends AppCase {
    /**
     * Set only by fromMine. It stays null in the feed-based tests, which never hand a result back.
     */
    private InfoTypeMeActivity mine;
    /**
     * The intent my posts used to open the detail. Results are delivered against it so that my
     * posts treats them as the answer to that request.
     */
    private Intent open;

    @After
    public void leaveHangzhou() {
        // Without this cleanup, the Hangzhou city set by fromFeed would remain in the JVM's system
        // properties for every later test.
        System.clearProperty("stub.location.city");
    }

    /** Opens the feed's post 拱墅区两室一厅出租 (李四's) from the main screen's 信息互享 tab, located in Hangzhou. */
    private InfoEsDetailActivity fromFeed() throws Exception {
        // The located city is given as 杭州市, so the feed lists Hangzhou posts such as the one
        // tapped below.
        System.setProperty("stub.location.city", "杭州市");
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.btm2_tv));
        // The feed fragment is found by the tag tab2, matching the btm2_tv tab just clicked.
        Fragment feed = main.getSupportFragmentManager().findFragmentByTag("tab2");
        tap(row(feed.getView().findViewById(R.id.normal_rv), "拱墅区两室一厅出租"));
        return start(InfoEsDetailActivity.class, next(main));
    }

    /** The view of the screen with this id, which a person sees (to tap it). */
    private static View onScreen(Activity screen, int id) {
        View view = screen.findViewById(id);
        // isShown is true only when the view and all of its ancestors are visible. A control
        // inside a hidden section therefore fails here instead of being tapped anyway.
        assertTrue(view.isShown());
        return view;
    }

    /** Opens my post 招聘保洁员两名 from my info posts. */
    private InfoZpDetailActivity fromMine() throws Exception {
        loggedIn(MERCHANT);
        mine = start(InfoTypeMeActivity.class);
        click(row(mine.findViewById(R.id.normal_rv), "招聘保洁员两名"));
        open = next(mine);
        return start(InfoZpDetailActivity.class, open);
    }

    @Test
    public void showsAnotherOnesPostAndFavouritesIt() throws Exception {
        InfoEsDetailActivity detail = fromFeed();
        String shown = texts(detail.findViewById(android.R.id.content));
        assertTrue(shown.contains("拱墅区两室一厅出租") && shown.contains("¥3200/月") && shown.contains("李四保洁"));
        // For another merchant's post, the bottom bar asd_btom_llt stays hidden, while the centre
        // section and the asd_sharebtm2_tv share button are shown.
        assertEquals(View.GONE, detail.findViewById(R.id.asd_btom_llt).getVisibility());
        onScreen(detail, R.id.asd_center_llt);
        onScreen(detail, R.id.asd_sharebtm2_tv);
        click(onScreen(detail, R.id.collection));
        // The same collection control toggles: the first tap reports 收藏成功 and the second tap at
        // the end reports 取消成功.
        assertEquals("收藏成功", toast());

        CollectionActivity favourites = start(CollectionActivity.class);
        ((ViewPager) favourites.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        View found = null;
        for (Fragment page : favourites.getSupportFragmentManager().getFragments())
            if (page.getView() != null && found == null) found = row(page.getView().findViewById(R.id.normal_rv), "拱墅区两室一厅出租");
        assertNotNull(found);

        click(onScreen(detail, R.id.collection));
        assertEquals("取消成功", toast());
    }

    @Test
    public void contactsThePublisher() throws Exception {
        InfoEsDetailActivity detail = fromFeed();
        tap(onScreen(detail, R.id.sure_tv));
        ChatInfo chat = (ChatInfo) next(detail).getSerializableExtra("chatInfo");
        // The chat is opened for the publisher's id "3" with the shop name shown on the post.
        assertEquals("3", chat.getId());
        assertEquals("李四保洁", chat.getChatName());
    }

    @Test
    public void browsesThePublishersOtherPosts() throws Exception {
        InfoEsDetailActivity detail = fromFeed();
        click(onScreen(detail, R.id.asd_shopmoreme_tv));
        InfoOthersActivity others = start(InfoOthersActivity.class, next(detail));
        assertEquals("李四保洁", ((TextView) others.findViewById(R.id.aio_name_tv)).getText().toString());
        RecyclerView list = others.findViewById(R.id.normal_rv);
        // The publisher's screen first shows a tab that does not list this post. Selecting tab
        // index 1 loads a list that holds it together with 九成新洗衣机.
        assertNull(row(list, "拱墅区两室一厅出租"));
        ((TabLayout) others.findViewById(R.id.ai_tab)).getTabAt(1).select();
        advance(2000);
        assertNotNull(row(list, "拱墅区两室一厅出租"));
        assertNotNull(row(list, "九成新洗衣机"));
    }

    @Test
    public void editsMyPost() throws Exception {
        InfoZpDetailActivity detail = fromMine();
        // On my own post, the bottom and centre sections are hidden and sharing moves to
        // asd_sharebtm_tv, the reverse of the feed case above.
        assertEquals(View.GONE, detail.findViewById(R.id.asd_bbttmm_llt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.asd_center_llt).getVisibility());
        onScreen(detail, R.id.asd_sharebtm_tv);
        tap(onScreen(detail, R.id.asd_change_tv));
        Intent edit = next(detail);
        InfoSendZpActivity form = start(InfoSendZpActivity.class, edit);
        // Only the maximum salary is changed. The minimum stays 4000, so the list later shows
        // ¥4000--6500元.
        type(form.findViewById(R.id.aiz_maxprice_et), "6500");
        tap(form.findViewById(R.id.sure_tv));
        assertEquals("修改成功", toast());
        // Results travel back in two hops, each against the intent that opened the screen: the
        // form's result to the detail, then the detail's result code to my posts.
        shadowOf(detail).receiveResult(edit, shadowOf(form).getResultCode(), null);
        shadowOf(mine).receiveResult(open, shadowOf(detail).getResultCode(), null);
        settle();
        assertTrue(texts(row(mine.findViewById(R.id.normal_rv), "招聘保洁员两名")).contains("¥4000--6500元"));
    }

    @Test
    public void deletesMyPost() throws Exception {
        InfoZpDetailActivity detail = fromMine();
        tap(onScreen(detail, R.id.asd_delete_tv));
        // performClick is called on the dialog's positive button directly. settle then lets the
        // delete request finish before the detail's result code is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        shadowOf(mine).receiveResult(open, shadowOf(detail).getResultCode(), null);
        settle();
        // After the detail's result reaches my posts, the list reloads without the deleted post.
        assertNull(row(mine.findViewById(R.id.normal_rv), "招聘保洁员两名"));
    }
}
