package com.obvoro.merchant.superhousekeeping.im;

import android.os.Bundle;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * One-to-one chat with the peer named by the ChatInfo passed under "chatInfo", on TUIKit's chat
 * layout. Without a ChatInfo there is no one to talk to, so the screen closes.
 */
public class ChatActivity extends BaseActivity {
    private ChatLayout chatLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatLayout = new ChatLayout(this);
        setContentView(chatLayout);
        initNormal();
    }

    @Override
    public void initNormal() {
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            MyUtil.mytoast0(mContext, "会话不存在");
            finish();
            return;
        }
        chatLayout.initDefault();
        chatLayout.setChatInfo(chatInfo);
    }
}
