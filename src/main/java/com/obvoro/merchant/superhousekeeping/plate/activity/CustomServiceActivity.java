/*
 * Shows the customer-service screen: a custom top bar above the Tencent IM conversation list,
 * where tapping a conversation opens a chat with that contact. onCreate inflates the view binding
 * before calling initNormal, because initNormal reads its views. startChatActivity turns the
 * tapped ConversationInfo into a ChatInfo and hands it to ChatActivity.
 */
package com.obvoro.merchant.superhousekeeping.plate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.databinding.ActivityPlateServiceBinding;
import com.obvoro.merchant.superhousekeeping.im.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class CustomServiceActivity extends BaseActivity {
    private ActivityPlateServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlateServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), false, 0);
        MyUtil.setStatusBarHeight(binding.top.titleFl, this);
        binding.top.titleTv.setText("客服");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        // The list's built-in title bar is hidden so that only this page's own top bar shows a
        // title.
        binding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        binding.conversationLayout.initDefault();
        // The click listener is set after initDefault, and each tap passes the clicked
        // conversation straight to startChatActivity.
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> startChatActivity(conversationInfo));
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 1: one-to-one chat
        chatInfo.setType(1);
        // The conversation's id and title become the chat target's id and display name.
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(mContext, ChatActivity.class);
        // The ChatInfo travels in the intent under the key "chatInfo".
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
