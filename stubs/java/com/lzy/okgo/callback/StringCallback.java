// Stand-in for OkGo's StringCallback (com.lzy.okgo.callback): receives the body as text, on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    /** A 2xx answer. */
    public abstract void onSuccess(Response<String> response);

    /** Any other HTTP code (body holds the error text), or no answer at all (code -1). */
    public void onError(Response<String> response) {
        Log.w("OkGo", "request failed: " + response.code() + " " + response.message());
    }
}
