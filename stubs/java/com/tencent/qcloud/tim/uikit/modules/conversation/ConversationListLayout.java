// Stand-in for ConversationListLayout of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: the signed-in user's conversations from the IM relay, newest first, a row each (peer's name, last
// text, unread count); a tap goes to the listener. It says 暂无会话 when there is none.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Collections;
import java.util.List;

/**
 * A list registers itself with the conversation kit on showConversations and when attached, and
 * unregisters when detached; each refresh of the kit then calls show on every registered list,
 * which rebuilds all rows from scratch. A row shows the unread badge only for a positive count,
 * and a tap does nothing while no listener is set.
 */
public class ConversationListLayout extends LinearLayout {

    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    void showConversations() {
        show(Collections.emptyList());
        follow();
        ConversationManagerKit.getInstance().refresh();
    }

    /** Has the conversation kit hand this list the conversations it gets. */
    private void follow() {
        if (!ConversationManagerKit.getInstance().lists.contains(this)) ConversationManagerKit.getInstance().lists.add(this);
    }

    void show(List<ConversationInfo> conversations) {
        removeAllViews();
        if (conversations.isEmpty()) {
            TextView empty = text("暂无会话", Color.GRAY);
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, 48, 0, 48);
            addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < conversations.size(); i++) {
            ConversationInfo info = conversations.get(i);
            int position = i;
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(32, 24, 32, 24);
            LinearLayout words = new LinearLayout(getContext());
            words.setOrientation(VERTICAL);
            words.addView(text(info.getTitle(), Color.BLACK));
            words.addView(text(info.getLastText(), Color.GRAY));
            row.addView(words, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (info.getUnRead() > 0) {
                TextView unread = text(String.valueOf(info.getUnRead()), Color.WHITE);
                unread.setBackgroundColor(Color.RED);
                unread.setPadding(12, 0, 12, 0);
                row.addView(unread);
            }
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, info);
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        follow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().lists.remove(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }
}
