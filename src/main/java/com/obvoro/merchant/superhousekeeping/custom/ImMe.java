/*
 * Starts a chat screen for one user. startChatActivity fills a ChatInfo with the given id and name
 * and launches ChatActivity with it under the extra key "chatInfo", the same steps
 * ContactHelper.startConversation takes.
 */
package com.obvoro.merchant.superhousekeeping.custom;

import android.app.Activity;
import android.content.Intent;

import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ImMe {
    private static final String TAG = "ImMe";

    public static void setPhoto(String mIconUrl) {
    }

    //开启聊天
    public static void startChatActivity(Activity activity, String uId, String uName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1); // 单聊
        chatInfo.setId(uId);
        chatInfo.setChatName(uName);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
