package com.brisarix.pay.alipay;

/**
 * Outcome of an Alipay payment, reported by PayAsyncTask on the main thread.
 */
public interface IAlPayResultListener {
    void onPaySuccess();

    void onPaying();

    void onPayFail();

    void onPayCancel();

    void onPayConnectError();
}
