// Stand-in for OkGo 3.x (com.lzy.okgo), which is not served: only the members the app calls. Requests go out
// for real through OkHttp 3 and their callbacks arrive on the main thread.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private OkHttpClient client;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Builds the shared client; requests fail until this has run. */
    public OkGo init(Application app) {
        client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        if (client == null) throw new IllegalStateException("call OkGo.getInstance().init(app) first");
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
