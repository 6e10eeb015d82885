package com.obvoro.merchant.superhousekeeping.ocr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brisarix.utils.MyUtil;
import com.obvoro.merchant.superhousekeeping.activity.me.ApplyReallyActivity;

import java.lang.ref.WeakReference;

/**
 * Brings the OCR sign back to the verification screen on the main thread: a sign starts the ID-card
 * scan, a failure is toasted. A screen already closed is left alone.
 */
public class AppOcrHandler extends Handler {
    public static final int SIGN_SUCCESS = 1;
    public static final int SIGN_FAIL = 0;
    private final WeakReference<ApplyReallyActivity> activity;

    public AppOcrHandler(ApplyReallyActivity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        ApplyReallyActivity act = activity.get();
        if (act == null || act.isFinishing()) return;
        if (msg.what == SIGN_SUCCESS) {
            act.startOcrDemo((String) msg.obj);
        } else {
            MyUtil.mytoast0(act, "获取OCR签名失败：" + msg.obj);
        }
    }
}
