/*
 * Checks the favourites screen opened from the Me tab's 我的收藏 entry. Each test first adds
 * favourites through URL_COLLECTION, with a fuwuId and type 3, before opening the list.
 * secondHandFavourites switches the pager to its second page and returns that page's RecyclerView.
 * cancel clicks a row's imgType and confirms the dialog that appears. The tests check that rows
 * open InfoEsDetailActivity with the right fuwuId and that cancelling empties both the adapter and
 * the server's list.
 */
package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.R;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.InfoEsDetailActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityCollectionListBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemMyCollectionBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * From Me's 我的收藏: the favourites by tab (极速招聘, 二手租赁), a favourite opened, and one cancelled; the
 * others still open after a cancel.
 */
public class CollectionActivityTest extends AppCase {
    /**
     * Set by secondHandFavourites; the tests read the detail intent from it.
     */
    private CollectionActivity favourites;

    /** Me's 我的收藏 on its 二手租赁 tab: gives that tab's list. */
    private RecyclerView secondHandFavourites() {
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfCollection);
        favourites = start(CollectionActivity.class, next(main));
        ActivityCollectionListBinding view = ActivityCollectionListBinding.bind(root(favourites));
        // The pager has two pages, and index 1 is titled 二手租赁.
        assertEquals(2, view.viewPager.getAdapter().getCount());
        assertEquals("二手租赁", view.viewPager.getAdapter().getPageTitle(1));
        // settle after switching lets page 1 create its view. The list is then read from fragment
        // index 1, which assumes fragments are held in page order.
        view.viewPager.setCurrentItem(1);
        settle();
        return favourites.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.normal_rv);
    }

    private static void cancel(View row) {
        click(ItemMyCollectionBinding.bind(row).imgType);
        // The cancel needs the dialog's confirm; the toast shows the server accepted it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtSure));
        assertEquals("取消成功", toast());
    }

    @Test
    public void listsOpensAndCancelsAFavourite() throws Exception {
        loggedIn(MERCHANT);
        // The favourite is added before the screen opens, so the list loads it on first display.
        fetch(Api.URL_COLLECTION + "?fuwuId=3&type=3");
        RecyclerView list = secondHandFavourites();
        View row = row(list, "拱墅区两室一厅出租");
        assertTrue(texts(row).contains("¥3200/月"));
        // Opening a row launches InfoEsDetailActivity with the item's id as the String extra
        // fuwuId, here "3".
        click(row);
        Intent toDetail = next(favourites);
        assertEquals(InfoEsDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("3", toDetail.getStringExtra("fuwuId"));
        assertTrue(texts(root(start(InfoEsDetailActivity.class, toDetail))).contains("近地铁，拎包入住"));

        cancel(row);
        assertEquals(0, list.getAdapter().getItemCount());
        // The server's type-3 favourites are empty after the cancel, not just the adapter.
        assertEquals("[]", data(Api.URL_MY_COLLECTION + "?type=3").toString());
    }

    @Test
    public void theRowBelowACancelledFavouriteStillOpens() throws Exception {
        loggedIn(MERCHANT);
        fetch(Api.URL_COLLECTION + "?fuwuId=3&type=3");
        fetch(Api.URL_COLLECTION + "?fuwuId=4&type=3");
        RecyclerView list = secondHandFavourites();
        // Cancelling fuwuId 4 removes a row; clicking the remaining row must still resolve to
        // fuwuId 3, so row positions stay in step with the data after the removal.
        cancel(row(list, "九成新洗衣机"));
        click(row(list, "拱墅区两室一厅出租"));
        assertEquals("3", next(favourites).getStringExtra("fuwuId"));
    }
}
