// Stand-in for V2TIMUserFullInfo of the Tencent IM SDK (com.tencent.imsdk.v2), which can't run here
// (native libraries built for Android): the profile the user sets for IM.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    String faceUrl;
    String nickname;

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
