package com.obvoro.merchant.superhousekeeping.api;

import com.brisarix.OyApp;
import com.brisarix.http.HpCallback;
import com.brisarix.utils.MyUtil;

/**
 * Callback of every ApiDataSource request. Callers supply onSuccess; a refusal by the server and a
 * transport error are toasted with their message unless a caller overrides them. The toasts use the
 * application context, since a callback holds no screen.
 */
public abstract class ApiCallBack implements HpCallback {

    @Override
    public abstract void onSuccess(String data);

    @Override
    public void onFailed(int code, String msg, String data) {
        MyUtil.mytoast(OyApp.getAllContext(), msg);
    }

    @Override
    public void onError(int code, String errorMsg) {
        MyUtil.mytoast(OyApp.getAllContext(), errorMsg);
    }
}
