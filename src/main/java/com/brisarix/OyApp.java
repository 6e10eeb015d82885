package com.brisarix;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;

/**
 * Base Application of the library: keeps the running instance and starts the HTTP client that
 * every request needs.
 */
public class OyApp extends Application {
    private static OyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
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
