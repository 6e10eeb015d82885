// Stand-in for GeneralConfig of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not served:
// the user's face URL and nickname as the kit shows them.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {

    private String userFaceUrl;
    private String userNickname;

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
