package com.brisarix.pay.alipay;

import android.app.Activity;
import android.os.AsyncTask;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Runs Alipay's pay call for a signed order string off the main thread and reports its
 * resultStatus: 9000 paid, 8000 in progress, 6001 cancelled, 6002 network error, others failed.
 */
public class PayAsyncTask extends AsyncTask<String, Void, String> {
    private final Activity activity;
    private final IAlPayResultListener listener;

    public PayAsyncTask(Activity activity, IAlPayResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        Map<String, String> result = new PayTask(activity).payV2(params[0], true);
        return result.get("resultStatus");
    }

    @Override
    protected void onPostExecute(String status) {
        if ("9000".equals(status)) listener.onPaySuccess();
        else if ("8000".equals(status)) listener.onPaying();
        else if ("6001".equals(status)) listener.onPayCancel();
        else if ("6002".equals(status)) listener.onPayConnectError();
        else listener.onPayFail();
    }
}
