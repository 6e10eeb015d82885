// Stand-in for TUIKit, the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), which is not served (and the
// served IM SDK can't run here: native libraries built for Android): init keeps the app id and settings;
// login signs the user in at the IM relay of the backend stand-in (an error if init was not called), and the
// conversation kit then follows the user's conversations.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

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
        if (appContext == null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onError("TUIKit", 6017, "sdk not initialized"));
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ConversationManagerKit.getInstance().start();
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError("TUIKit", code, desc);
            }
        });
    }
}
