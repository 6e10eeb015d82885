package com.brisarix;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base Application of the library: keeps the running instance, starts the HTTP client that
 * every request needs and gives every list's refresh layout its pull-down header and load-more footer.
 */
public class OyApp extends Application {
    private static OyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static OyApp getInstance() {
        return instance;
    }

    /**
     * Application context, for toasts from places that have no Activity.
     */
    public static Context getAllContext() {
        return instance;
    }
}
