package com.obvoro.merchant.superhousekeeping.activity.me;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.obvoro.merchant.superhousekeeping.AppCase;
import com.obvoro.merchant.superhousekeeping.activity.MainActivity;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityListServicephoneBinding;
import com.obvoro.merchant.superhousekeeping.databinding.FragmentMeBinding;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;

/**
 * Job 26 from Me's 客服电话: the hotline is dialled, the WeChat id copied, and the online chat opens
 * with the platform's service account.
 */
public class ServicePhoneActivityTest extends AppCase {

    @Test
    public void callsCopiesAndChats() throws Exception {
        loggedIn(MERCHANT);
        MainActivity main = start(MainActivity.class);
        click(FragmentMeBinding.bind(tab(main, 4)).mfServicephoneTv);
        ServicePhoneActivity service = start(ServicePhoneActivity.class, next(main));
        ActivityListServicephoneBinding view = ActivityListServicephoneBinding.bind(root(service));
        assertEquals("平台客服", view.numberServerTv.getText().toString());

        click(view.callTv);
        Intent dial = next(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(view.copyWxTv);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(view.copyServerTv);
        Intent toChat = next(service);
        ChatInfo peer = (ChatInfo) toChat.getSerializableExtra("chatInfo");
        assertEquals("1", peer.getId());
        ChatActivity chat = start(ChatActivity.class, toChat);
        assertEquals("在线客服\n发送\n", texts(root(chat)));
    }
}
