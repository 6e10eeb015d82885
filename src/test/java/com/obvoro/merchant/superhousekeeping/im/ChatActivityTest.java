/*
 * Runs one exchange across three logins in a single test. The merchant writes from the
 * service-phone screen's chat, the reviewer reads and answers from the dashboard, and then the
 * merchant signs in again. field and say drive a chat screen through the first text field in its
 * view tree and the view labelled 发送. waitFor is used wherever a screen learns of new messages by
 * itself rather than right after a tap.
 */
package com.obvoro.merchant.superhousekeeping.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.activity.me.ServicePhoneActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListServicephoneBinding;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityMainBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMessageBinding;
import com.obvoro.merchant.superhousekeeping.plate.PlateMainActivity;
import com.obvoro.merchant.superhousekeeping.plate.activity.CustomServiceActivity;

import org.junit.Test;

/**
 * One conversation through the IM relay: a merchant writes to 在线客服 from 客服电话 (an empty
 * text sends nothing); the reviewer sees it unread on the dashboard and in 客服消息, reads it and answers; the
 * merchant's messages tab then lists the answer, and the badge counts it.
 */
public class ChatActivityTest extends AppCase {

    /** The text field of the view tree, or null. */
    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        // Searches depth-first, so the first EditText in child order wins. A leaf that is not an
        // EditText gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Types the text into the chat's field and taps 发送. */
    private static void say(ChatActivity chat, String text) {
        // Sending takes both steps: the text goes into the field first, then the tap on 发送 sends
        // it.
        type(field(root(chat)), text);
        clickText(root(chat), "发送");
    }

    @Test
    public void merchantAndReviewerChat() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfServicephoneTv);
        ServicePhoneActivity service = start(ServicePhoneActivity.class, next(main));
        click(ActivityListServicephoneBinding.bind(root(service)).copyServerTv);
        ChatActivity toService = start(ChatActivity.class, next(service));
        // A blank message brings no toast and, as the next check shows, adds no line to the
        // thread.
        say(toService, " ");
        assertNull(toast());
        say(toService, "保证金什么时候退？");
        // The screen text lists the title, each message, and then the send button's label.
        assertEquals("在线客服\n保证金什么时候退？\n发送\n", texts(root(toService)));

        loggedIn(REVIEWER);
        PlateMainActivity plate = start(PlateMainActivity.class);
        // Waits until the dashboard's 客服消息 row shows 1 unread.
        waitFor(() -> texts(root(plate)).contains("客服消息\n1\n"));
        clickText(root(plate), "客服消息");
        CustomServiceActivity chats = start(CustomServiceActivity.class, next(plate));
        // Each list entry shows the sender, the last text and the unread count.
        assertTrue(texts(root(chats)).contains("张三家政\n保证金什么时候退？\n1\n"));
        clickText(root(chats), "张三家政");
        ChatActivity toMerchant = start(ChatActivity.class, next(chats));
        say(toMerchant, "关闭服务类目后退回余额");
        assertEquals("张三家政\n保证金什么时候退？\n关闭服务类目后退回余额\n发送\n", texts(root(toMerchant)));
        assertTrue(texts(root(chats)).contains("张三家政\n关闭服务类目后退回余额\n"));
        // After the reply, the entry no longer carries an unread count of 1.
        assertFalse(texts(root(chats)).contains("余额\n1\n"));

        loggedIn(MERCHANT);
        MainActivity again = start(MainActivity.class);
        ActivityMainBinding bar = ActivityMainBinding.bind(root(again));
        // The merchant's bottom badge appears once the reply has arrived, and it counts 1.
        waitFor(() -> bar.numTv.getVisibility() == View.VISIBLE);
        assertEquals("1", bar.numTv.getText().toString());
        FragmentMessageBinding messages = FragmentMessageBinding.bind(tab(again, 3));
        // The merchant sees the reviewer's side under the name 客服, with the reply as the last text
        // and 1 unread.
        waitFor(() -> texts(messages.conversationLayout).equals("客服\n关闭服务类目后退回余额\n1\n"));
    }
}
