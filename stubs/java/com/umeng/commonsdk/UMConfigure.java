// Stand-in for UMConfigure of Umeng analytics (com.umeng.commonsdk): the served umeng common jar can't run
// here (VerifyError on a desktop JVM; with the verifier off it starts threads that reach for Umeng's
// servers), so init only keeps the settings; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static String appKey;
    private static String channel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }
}
