// Stand-in for ConversationManagerKit of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: with no IM service here no message arrives, so the unread total stays 0 and the watchers are
// only kept.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
    }

    public int getUnreadTotal() {
        return 0;
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
