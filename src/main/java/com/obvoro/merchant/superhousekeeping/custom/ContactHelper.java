/*
 * Opens a chat with one contact. startConversation fills a ChatInfo with the target's id and
 * display name, then starts ChatActivity with it under the extra key "chatInfo".
 * ImMe.startChatActivity performs the same steps.
 */
package com.obvoro.merchant.superhousekeeping.custom;

import android.app.Activity;
import android.content.Intent;

import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 联系人辅助类
 */

public class ContactHelper {

    public static void startConversation(Activity activity, String toChatSign, String toChatName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1); // 单聊
        chatInfo.setId(toChatSign);
        chatInfo.setChatName(toChatName);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
