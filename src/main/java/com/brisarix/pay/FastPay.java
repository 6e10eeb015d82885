/*
 * Starts an Alipay payment on a background task and turns its outcome into a PayEvent on EventBus:
 * 0 for success, -1 for failure and -2 for cancel, the same codes AliResultActivity displays.
 */
package com.brisarix.pay;

import android.app.Activity;
import android.os.AsyncTask;

import com.brisarix.pay.alipay.IAlPayResultListener;
import com.brisarix.pay.alipay.PayAsyncTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 快速开始
 */

public class FastPay {
    private Activity mActivity = null;
    private IAlPayResultListener mIAlPayResultListener = new IAlPayResultListener() {
        @Override
        public void onPaySuccess() {
            EventBus.getDefault().post(new PayEvent(0, 0));
        }

        // In-progress and connection-error outcomes post no event, so listeners hear nothing for
        // them.
        @Override
        public void onPaying() {
        }

        @Override
        public void onPayFail() {
            EventBus.getDefault().post(new PayEvent(-1, 0));
        }

        @Override
        public void onPayCancel() {
            EventBus.getDefault().post(new PayEvent(-2, 0));
        }

        @Override
        public void onPayConnectError() {
        }
    };

    private FastPay(Activity activity) {
        mActivity = activity;
    }

    public static FastPay create(Activity activity) {
        return new FastPay(activity);
    }

    /**
     * 支付宝支付
     */
    public void aliPay(String paySign) {

        final PayAsyncTask payAsyncTask = new PayAsyncTask(mActivity, mIAlPayResultListener);
        // THREAD_POOL_EXECUTOR lets the task run in parallel instead of queuing behind other
        // AsyncTasks on the default serial executor.
        payAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paySign);
    }
}
