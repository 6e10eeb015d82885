// Stand-in for ConversationInfo of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: one conversation of the list (the peer's id and the title shown).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
