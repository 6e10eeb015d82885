package com.brisarix.http;

/**
 * Result of an HpGo request: onSuccess for code 200, onFailed for any other code from the
 * server, onError when no usable HTTP answer came.
 */
public interface HpCallback {
    void onSuccess(String data);

    void onFailed(int code, String msg, String data);

    void onError(int httpCode, String message);
}
