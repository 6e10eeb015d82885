// Stand-in for ChatLayout of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not served and whose
// IM cloud can't be had here: a view with the peer's name as title over an empty message area.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {

    private final TextView titleBar;

    public ChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setPadding(0, 24, 0, 24);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        titleBar.setText("聊天");
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
    }
}
