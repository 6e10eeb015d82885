// Stand-in for ChatLayout of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not served and whose
// IM cloud can't be had here: a one-to-one text chat through the IM relay of the backend stand-in. Under the
// peer's name, the messages in order (own ones on the right, the peer's on the left, in two colours), then a
// text field and a send button; an empty text is not sent. The history loads on setChatInfo (marking the
// peer's messages read) and again every few seconds while the chat is shown.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Polling reposts one Runnable on this view: each load first drops any reload still pending, and
 * only a successful reply posts the next one three seconds later, so an error stops polling until
 * setChatInfo or a send calls load again. Rows are rebuilt only when the reply's message count
 * differs from the number of rows shown. After a rebuild, the view scrolls to the bottom and the
 * conversation kit refreshes, which updates the list rows and the unread total.
 */
public class ChatLayout extends LinearLayout {

    private static final long RELOAD_MILLIS = 3000;
    private final TextView titleBar;
    private final ScrollView scroll;
    private final LinearLayout messages;
    private final EditText input;
    private final Runnable reload = this::load;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setPadding(0, 24, 0, 24);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        titleBar.setText("聊天");
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        load();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        V2TIMManager.getInstance().relay("im/send", new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement value) {
                input.setText("");
                load();
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }
        }, "to", chatInfo.getId(), "text", text);
    }

    private void load() {
        removeCallbacks(reload);
        V2TIMManager.getInstance().relay("im/messages", new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement value) {
                JsonArray thread = value.getAsJsonArray();
                if (thread.size() != messages.getChildCount()) {
                    messages.removeAllViews();
                    for (JsonElement e : thread) {
                        JsonObject m = e.getAsJsonObject();
                        boolean own = m.get("from").getAsString().equals(V2TIMManager.getInstance().getLoginUser());
                        TextView row = new TextView(getContext());
                        row.setText(m.get("text").getAsString());
                        row.setPadding(24, 16, 24, 16);
                        row.setBackgroundColor(own ? Color.rgb(0x9E, 0xEA, 0x6A) : Color.rgb(0xEE, 0xEE, 0xEE));
                        row.setTextColor(Color.BLACK);
                        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        params.gravity = own ? Gravity.END : Gravity.START;
                        params.setMargins(24, 8, 24, 8);
                        messages.addView(row, params);
                    }
                    scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
                    ConversationManagerKit.getInstance().refresh();
                }
                postDelayed(reload, RELOAD_MILLIS);
            }

            @Override
            public void onError(int code, String desc) {
            }
        }, "peer", chatInfo.getId());
    }
}
