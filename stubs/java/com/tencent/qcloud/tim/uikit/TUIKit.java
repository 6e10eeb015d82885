// Stand-in for TUIKit, the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), which is not served (and the
// served IM SDK can't run here: native libraries built for Android): init keeps the app id and settings;
// login, with no IM service to reach, signs the user in locally (an error if init was not called).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {

    private static Context appContext;
    private static int sdkAppId;

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }

    public static void init(Context context, int appId, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appContext == null) {
                callBack.onError("TUIKit", 6017, "sdk not initialized");
            } else {
                V2TIMManager.getInstance().setLoginUser(userId);
                callBack.onSuccess(null);
            }
        });
    }
}
