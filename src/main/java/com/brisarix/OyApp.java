package com.brisarix;

import android.app.Application;
import android.content.Context;

import android.widget.ProgressBar;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * Base Application of the library: keeps the running instance and starts the HTTP client that
 * every request needs, and gives the pull-to-refresh lists their header (the kernel has none, and
 * without one neither a pull nor autoRefresh reaches the refresh listener).
 */
public class OyApp extends Application {
    private static OyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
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
