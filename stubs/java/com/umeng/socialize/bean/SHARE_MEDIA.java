// Stand-in for SHARE_MEDIA of Umeng share (com.umeng.socialize), which is not served: the platforms a
// share goes to, with the package of the app that takes it.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
