// Stand-in for V2TIMManager of the Tencent IM SDK (com.tencent.imsdk.v2), which can't run here (native
// libraries built for Android), and there is no IM service to reach: it keeps who is logged in (TUIKit's
// login sets it) and their profile locally, and calls back on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginUser;
    private V2TIMUserFullInfo selfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** Called by TUIKit's login. */
    public void setLoginUser(String userId) {
        loginUser = userId;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        mainHandler.post(() -> {
            if (loginUser == null) {
                callback.onError(-1, "not logged in");
            } else {
                selfInfo = info;
                callback.onSuccess();
            }
        });
    }
}
