// Stand-in for V2TIMManager of the Tencent IM SDK (com.tencent.imsdk.v2), which can't run here (native
// libraries built for Android), nor can its IM cloud: the IM relay of the backend stand-in carries one-to-one
// text messages instead. It keeps who is logged in (TUIKit's login, checked at the relay), sets the profile's
// nickname there, and makes the relay calls of the kit; callbacks come on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class V2TIMManager {

    /** Where the IM relay listens: the setting im.url, by default the backend stand-in's base URL (backend.url). */
    static final String RELAY = System.getProperty("im.url", System.getProperty("backend.url", "http://127.0.0.1:18080/"));
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loginUser, userSig;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** Called by TUIKit's login: the relay checks the user's sig. */
    public void login(String userId, String sig, V2TIMCallback callback) {
        loginUser = userId;
        userSig = sig;
        relay("im/login", new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement value) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                loginUser = null;
                callback.onError(code, desc);
            }
        });
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            mainHandler.post(() -> callback.onError(-1, "not logged in"));
            return;
        }
        relay("im/profile", new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement value) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, "nickname", info.nickname == null ? "" : info.nickname);
    }

    /** Calls a route of the relay as the logged-in user with these params (name, value, ...); the "data" of its
     * answer, or its error, reaches the callback on the main thread. */
    public void relay(String route, V2TIMValueCallback<JsonElement> callback, String... params) {
        FormBody.Builder form = new FormBody.Builder().add("userId", String.valueOf(loginUser)).add("userSig", String.valueOf(userSig));
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(RELAY + route).post(form.build()).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(-1, String.valueOf(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    int code = answer.get("code").getAsInt();
                    mainHandler.post(() -> {
                        if (code == 200) callback.onSuccess(answer.get("data"));
                        else callback.onError(code, answer.get("msg").getAsString());
                    });
                } catch (IOException | RuntimeException e) {
                    mainHandler.post(() -> callback.onError(-1, String.valueOf(e)));
                }
            }
        });
    }
}
