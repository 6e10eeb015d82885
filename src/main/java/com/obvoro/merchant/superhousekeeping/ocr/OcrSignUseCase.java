package com.obvoro.merchant.superhousekeeping.ocr;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * Asks the sign service at the base URL for the sign the OCR SDK needs (GET with appType, appId,
 * userId and nonce; the JSON reply carries "sign") and hands the sign, or the failure, to the
 * handler.
 */
public class OcrSignUseCase {
    private final AppOcrHandler handler;
    private String baseUrl;

    public OcrSignUseCase(AppOcrHandler handler) {
        this.handler = handler;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void execute(String appType, String appId, String userId, String nonce) {
        HttpParams params = new HttpParams();
        params.put("appType", appType);
        params.put("appId", appId);
        params.put("userId", userId);
        params.put("nonce", nonce);
        // The setting webank.sign.url points WeBank's sign service at this machine (the backend stand-in's webank/sign).
        OkGo.<String>get(System.getProperty("webank.sign.url", baseUrl)).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String sign = new JSONObject(response.body()).getString("sign");
                    handler.obtainMessage(AppOcrHandler.SIGN_SUCCESS, sign).sendToTarget();
                } catch (Exception e) {
                    handler.obtainMessage(AppOcrHandler.SIGN_FAIL, "no sign").sendToTarget();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                handler.obtainMessage(AppOcrHandler.SIGN_FAIL, response.code()).sendToTarget();
            }
        });
    }
}
