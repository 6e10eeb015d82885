/*
 * On creation, this application class stores itself as a static context and sets up
 * shared-preferences storage. The instant messaging, push, and analytics and sharing SDKs start
 * only when a caller invokes laterInit.
 */
package com.obvoro.merchant.superhousekeeping;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.brisarix.Configuration;
import com.brisarix.OyApp;
import com.brisarix.utils.SPHelper;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class AppApp extends OyApp {
    private static final int SDKAPPID = 1400467232;
    private        String    mIMGroupId;
    private static Context   mContext;
    
    
    /**
     * Returns null until onCreate has run.
     */
    public static Context getGlobalApplication() {
        return mContext;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        //初始化SP文件名.
        SPHelper.init(this, "superhousekeeping");
    }
    
    /**
     * Order is IM first, then push, then the analytics and WeChat sharing setup.
     */
    public static void laterInit() {
        initIM();
        initJpush();
        initUm();
    }
    
    /**
     * Default SDK, face and general configs are attached before TUIKit.init receives SDKAPPID and
     * these configs.
     */
    public static void initIM() {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(getAllContext(), SDKAPPID, configs);
    }
    
    
    private static void initJpush() {
        JPushInterface.init(getAllContext());
        // Push debug logging follows Configuration.IsDebug.
        JPushInterface.setDebugMode(Configuration.IsDebug);
    }
    
    
    private static void initUm() {
        UMConfigure.init(getAllContext(), "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // Registers the FileProvider authority the sharing SDK uses for WeChat file sharing.
        PlatformConfig.setWXFileProvider("com.obvoro.merchant.superhousekeeping.fileprovider");
        
    }
}
