/*
 * Wraps OkGo so each request carries the appid and token headers from SpConfig, and every
 * successful body goes through one JSON envelope parser. A single shared instance from newInstance
 * owns at most one ProgressDialog at a time. The methods that take an Activity show the dialog
 * before sending and dismiss it in both the success and error callbacks, while the methods ending
 * in No skip it. Code 200 reaches HpCallback.onSuccess with the data or page payload as a string,
 * other codes go to onFailed, and a token-expiry message triggers a logout event instead.
 * Transport and parse failures go to onError.
 */
package com.brisarix.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.OyApp;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自己封装的okgo框架使用类
 */
public class HpGo {
    /**
     * Created lazily by newInstance and shared by every caller, so the dialog and the message
     * below are shared across all requests.
     */
    private static HpGo instance;
    /**
     * Only one dialog exists at a time and showLoading reuses a visible one, so when two requests
     * overlap, whichever finishes first dismisses the spinner for both.
     */
    private ProgressDialog dialog;
    /**
     * Text for the next dialog created; setMess changes it for all later requests too, since it is
     * never reset.
     */
    private String mess = "加载中...";

    private HpGo() {
    }

    //POST请求地址和参数以及统用回调********************************************************************************************
    public void httpPost(Activity activity, final String url, HttpParams params, final HpCallback callback) {
        // Shown before the request is queued so the spinner covers the whole round trip; with a
        // null activity the request is sent without a dialog.
        showLoading(activity);
        // Headers are read from SpConfig on every call, so a token saved after login applies to
        // the next request.
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Dismissed before parsing so the spinner is gone even if the callback
                        // opens a new screen or the parser posts a logout event.
                        dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        // Errors reported by OkGo bypass the envelope parser; the callback gets
                        // the status code and message of the HTTP response, not of the JSON
                        // envelope.
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    //GET请求地址和参数以及统用回调
    public void httpGet(Activity activity, final String url, HttpParams params, final HpCallback callback) {
        // Same flow as httpPost, but the params are sent as the query string of a GET.
        showLoading(activity);
        OkGo.<String>get(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    //RAWPOST请求地址和参数以及统用回调
    public void httpPostJson(Activity activity, final String url, final String js, final HpCallback callback) {
        // Same flow, but the body is the raw JSON string js instead of form params.
        showLoading(activity);
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(js)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissLoading();
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissLoading();
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    //POST有回调无加载动画
    public void httpPostNo(final String url, HttpParams params, final HpCallback callback) {
        // The No variants take no Activity and show no dialog; results still arrive through
        // parseResponse.
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    public void httpGetNo(final String url, HttpParams params, final HpCallback callback) {
        OkGo.<String>get(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    /**
     * Used only by httpPostJsonNo as the context for its error toast.
     */
    private Activity activity;

    //RAWPOST请求地址和参数以及统用回调
    public void httpPostJsonNo(final String url, final String js, final HpCallback callback) {
        OkGo.<String>post(url)
                .headers("appid", SpConfig.getAppId())
                .headers("token", SpConfig.getToken())
                .upJson(js)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        parseResponse(response, callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Unlike the other variants, this one also shows the HTTP error message in
                        // a toast before calling back.
                        MyUtil.mytoast0(activity, response.message());
                        callback.onError(response.code(), response.message());
                    }
                });
    }

    //*********************************************************************************************************
    public HpGo setMess(String mess) {
        // Returns this so a caller can chain newInstance().setMess(...).httpPost(...).
        this.mess = mess;
        return this;
    }

    /**
     * synchronized keeps two threads from both seeing null and creating separate instances on
     * first use.
     */
    public static synchronized HpGo newInstance() {
        if (instance == null) {
            instance = new HpGo();
        }
        return instance;
    }

    private void showLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        // Skipping when a dialog is already visible avoids stacking spinners for overlapping
        // requests; the visible dialog keeps its own message.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // A fresh dialog is built each time because it is bound to the given activity's window.
        dialog = new ProgressDialog(activity);
        //去除dialog默认标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //使触摸dialog外不消失
        dialog.setCanceledOnTouchOutside(false);
        //设置对话框的显示内容
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }

    /**
     * Does nothing when no dialog was shown, as with a null activity.
     */
    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The body must be a JSON object with an int "code" and a string "msg". If the body is not
     * JSON or either key is missing, the JSONException is printed and reported through onError.
     */
    private static void parseResponse(Response<String> response, HpCallback callback) {
        String body = response.body();
        LogUtil.e(body);
        try {
            // A null or non-JSON body, or a missing code or msg key, throws JSONException and ends
            // in onError.
            JSONObject jsBean = new JSONObject(body);
            int code = jsBean.getInt("code");
            String msg = jsBean.getString("msg");
            Object data = null;
            // data takes priority over page, and when neither key exists the payload is the empty
            // string; a JSON null value becomes the text "null". Example:
            // {"code":200,"msg":"ok","data":{"id":1}} calls onSuccess with {"id":1}.
            if (jsBean.has("data")) {
                data = jsBean.get("data");
            } else if (jsBean.has("page")) {
                data = jsBean.get("page");
            }
            String sdata = "";
            if (data != null) sdata = data.toString();
            if (code == 200) {
                callback.onSuccess(sdata);
            } else if ("token失效".equals(msg)) {
                MyUtil.mytoast(OyApp.getAllContext(), "账号已在其他设备登录\t\n请退出重新登录");
                EventBus.getDefault().post(new LoginOutEvent());
            } else {
                // Any other code, for example 500, hands the server code, message and payload to
                // onFailed.
                callback.onFailed(code, msg, sdata);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The HTTP status is passed rather than the envelope code, because the envelope could
            // not be read.
            callback.onError(response.code(), e.getMessage());
        }
    }
}
