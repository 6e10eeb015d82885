// Stand-in for ShareAction of Umeng share (com.umeng.socialize), which is not served: a share goes through
// the platform's app, which is not installed here, so after onStart it reports an error (and a cancel if
// the app is there, since this stand-in can't hand the share to it), on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity activity;
    private UMImage media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            callback.onStart(platform);
            if (activity.getPackageManager().getLaunchIntentForPackage(platform.appPackage) == null) {
                callback.onError(platform, new IllegalStateException("没有安装应用"));
            } else {
                callback.onCancel(platform);
            }
        });
    }
}
