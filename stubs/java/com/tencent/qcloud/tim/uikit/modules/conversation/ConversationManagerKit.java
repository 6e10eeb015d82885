// Stand-in for ConversationManagerKit of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: while a user is signed in it asks the IM relay for the user's conversations now and every few
// seconds (a main-looper timer), hands them to the conversation lists shown, and tells the unread watchers the
// total when it changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    static final long POLL_MILLIS = 3000;
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    final List<ConversationListLayout> lists = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::refresh;
    private int unreadTotal;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    /** Called by TUIKit's login: a new user's conversations. */
    public void start() {
        unreadTotal = 0;
        refresh();
    }

    /** Asks the relay now (and again after the poll interval). */
    public void refresh() {
        mainHandler.removeCallbacks(poll);
        if (V2TIMManager.getInstance().getLoginUser() == null) return;
        V2TIMManager.getInstance().relay("im/conversations", new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement value) {
                List<ConversationInfo> conversations = new ArrayList<>();
                int total = 0;
                for (JsonElement e : value.getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    conversations.add(new ConversationInfo(c.get("id").getAsString(), c.get("title").getAsString(),
                            c.get("lastText").getAsString(), c.get("unread").getAsInt()));
                    total += c.get("unread").getAsInt();
                }
                for (ConversationListLayout list : new ArrayList<>(lists)) list.show(conversations);
                if (total != unreadTotal) {
                    unreadTotal = total;
                    for (MessageUnreadWatcher watcher : new ArrayList<>(unreadWatchers)) watcher.updateUnread(total);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        mainHandler.postDelayed(poll, POLL_MILLIS);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
