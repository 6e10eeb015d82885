/*
 * Drives the main screen's messages tab as a logged-in merchant in three tests. openMessages fills
 * the shared fields main and view, and the two notice tests call it first; the conversation test
 * fills them itself after passing through the splash screen. Each notice test reads a badge's
 * starting count, opens a list, reads one entry, hands the list's result back to the main screen,
 * and then checks the badge again.
 */
package com.obvoro.merchant.superhousekeeping.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.brisarix.utils.SPHelper;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.login.SplashActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.merchant.superhousekeeping.activity.me.MessageDetailActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ShenheMessageActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.SystemMessageActivity;
import com.obvoro.merchant.superhousekeeping.activity.servicemerchant.ServiceCateToSendActivity;
import com.obvoro.merchant.superhousekeeping.api.Api;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityDetailMessageBinding;
import com.obvoro.merchant.superhousekeeping.databinding.CustomActivityListAppBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMessageBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ItemSystemMessageBinding;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;

/**
 * On the messages tab: the IM conversations (IM signed in from the app's start) and a chat; system notices read (and counted
 * read); audit notices read, leading to the screen that matches their result.
 */
public class MessageFragmentTest extends AppCase {
    /**
     * Every test writes main and view before it reads them, through openMessages or its own first
     * steps.
     */
    private MainActivity main;
    private FragmentMessageBinding view;

    private void openMessages() throws Exception {
        loggedIn(MERCHANT);
        main = start(MainActivity.class);
        // Tab index 3 is the messages tab. Its view is bound to the fragment's binding so that
        // badges and entry rows can be read by id.
        view = FragmentMessageBinding.bind(tab(main, 3));
    }

    @Test
    public void showsConversationsAndOpensAChat() throws Exception {
        // Stored before the splash starts, as PlateMainActivityTest's setup also does before its
        // splash.
        SPHelper.applyInt("isFirst", 1);
        loggedIn(MERCHANT);
        SplashActivity splash = start(SplashActivity.class);
        // The clock moves on 6000 ms before the splash is asked for the screen it started, so
        // whatever it schedules within that time has already run.
        advance(6000);
        main = start(MainActivity.class, next(splash));
        view = FragmentMessageBinding.bind(tab(main, 3));
        // No toast means that signing in to IM from the start raised no error message.
        assertNull(toast());
        // With no conversations yet, the bottom bar's unread badge stays hidden.
        assertEquals(View.GONE, ActivityMainBinding.bind(root(main)).numTv.getVisibility());
        // An empty conversation list shows only its placeholder line.
        assertEquals("暂无会话\n", texts(view.conversationLayout));
        ChatInfo peer = new ChatInfo();
        peer.setType(1);
        peer.setId("101");
        peer.setChatName("王女士");
        ChatActivity chat = start(ChatActivity.class, new Intent(main, ChatActivity.class).putExtra("chatInfo", peer));
        // Only the peer's name and the 发送 label show, so the thread with id 101 starts empty.
        assertEquals("王女士\n发送\n", texts(root(chat)));

        // Without a chatInfo extra, the chat screen shows 会话不存在 and closes itself.
        ChatActivity nobody = start(ChatActivity.class, new Intent(main, ChatActivity.class));
        assertEquals("会话不存在", toast());
        assertTrue(nobody.isFinishing());
    }

    @Test
    public void readsASystemNotice() throws Exception {
        openMessages();
        // There are 2 unread system notices at the start. Reading one should bring the badge down
        // to 1.
        assertEquals("2", view.fmMessagenumTv.getText().toString());
        click(view.fmTosystemTv);
        Intent toNotices = next(main);
        SystemMessageActivity notices = start(SystemMessageActivity.class, toNotices);
        CustomActivityListAppBinding list = CustomActivityListAppBinding.bind(root(notices));
        // The notice row is found by its title. Before it is opened, its unread dot is visible and
        // its time text is empty.
        View row = row(list.includeRv.normalRv, "五一服务提醒");
        assertEquals(View.VISIBLE, ItemSystemMessageBinding.bind(row).ismReadsignView.getVisibility());
        assertEquals("", ItemSystemMessageBinding.bind(row).ismTimeTv.getText().toString());
        click(row);

        MessageDetailActivity detail = start(MessageDetailActivity.class, next(notices));
        ActivityDetailMessageBinding page = ActivityDetailMessageBinding.bind(root(detail));
        assertEquals("五一服务提醒", page.mdTitleTv.getText().toString());
        assertTrue(shadowOf(page.mdWeb).getLastLoadDataWithBaseURL().data.contains("节假日订单较多"));
        // Back on the list, the same row now hides its unread dot. The last unread-count answer
        // has the {count} shape that the local api/notice/unread builds, here with 1 left.
        assertEquals(View.GONE, ItemSystemMessageBinding.bind(row(list.includeRv.normalRv, "五一服务提醒")).ismReadsignView.getVisibility());
        assertEquals("{\"count\":1}", data(Api.SYSTEM_MESSAGE_NUM).toString());

        // The test, not main, started the notices screen, so its result code is handed to main
        // with receiveResult. settle lets the refresh that follows finish before the badge is
        // read.
        shadowOf(main).receiveResult(toNotices, shadowOf(notices).getResultCode(), null);
        settle();
        assertEquals("1", view.fmMessagenumTv.getText().toString());
    }

    @Test
    public void readsAnAuditNoticeAndGoesOnToPublish() throws Exception {
        openMessages();
        // There is one unread audit notice at the start.
        assertEquals("1", view.fmShnumTv.getText().toString());
        click(view.fmToshTv);
        Intent toAudits = next(main);
        ShenheMessageActivity audits = start(ShenheMessageActivity.class, toAudits);
        CustomActivityListAppBinding list = CustomActivityListAppBinding.bind(root(audits));
        click(row(list.includeRv.normalRv, "日常保洁服务申请"));

        // This audit notice leads on to ServiceCateToSendActivity, the publish screen for a
        // category.
        assertEquals(ServiceCateToSendActivity.class.getName(), next(audits).getComponent().getClassName());
        // The audit unread count comes back as a bare number, which is now 0.
        assertEquals("0", data(Api.SHENHE_MESSAGE_NUM).toString());
        shadowOf(main).receiveResult(toAudits, shadowOf(audits).getResultCode(), null);
        settle();
        // A count of 0 hides the audit badge instead of showing 0.
        assertEquals(View.GONE, view.fmShnumTv.getVisibility());
    }
}
