// Stand-in for OkGo's base Request (com.lzy.okgo.request): headers, parameters and execute, sent through OkHttp;
// callbacks are posted to the main looper.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final HttpParams params = new HttpParams();

    Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        if (httpParams != null) {
            params.urlParamsMap.putAll(httpParams.urlParamsMap);
            for (Map.Entry<String, List<File>> e : httpParams.fileParamsMap.entrySet())
                for (File f : e.getValue()) params.put(e.getKey(), f);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    protected abstract okhttp3.Request build();

    /**
     * Unlike OkGo, no onStart or onFinish callback is made, and every code outside 2xx goes to
     * onError with the body text, where OkGo's policy sends only 404 and 5xx there.
     */
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getInstance().getOkHttpClient().newCall(build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Response<String> response = new Response<>(null, -1, String.valueOf(e));
                main.post(() -> callback.onError(response));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response r = raw) {
                    Response<String> response = new Response<>(r.body().string(), r.code(), r.message());
                    main.post(() -> {
                        if (r.isSuccessful()) callback.onSuccess(response);
                        else callback.onError(response);
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
