// Stand-in for ConversationInfo of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: one conversation of the list (the peer's id, the title shown, the last text and the unread count).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {

    private String id;
    private String title;
    private String lastText;
    private int unRead;

    public ConversationInfo(String id, String title, String lastText, int unRead) {
        this.id = id;
        this.title = title;
        this.lastText = lastText;
        this.unRead = unRead;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLastText() {
        return lastText;
    }

    public int getUnRead() {
        return unRead;
    }
}
