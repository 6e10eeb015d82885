// Stand-in for WbCloudFaceVerifySdk of WeBank's face check SDK (com.webank.facelight), which is not served,
// and a face check needs a camera and WeBank's service: initSdk accepts the input the caller passed when
// every field the backend issued for the check (face id, order, app id, nonce, user id, sign, licence) is
// there, else fails with a parameter error; the check then passes. Callbacks come on the main thread.
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        mainHandler.post(() -> {
            if (input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.agreementNo) || TextUtils.isEmpty(input.appId)
                    || TextUtils.isEmpty(input.nonce) || TextUtils.isEmpty(input.userId) || TextUtils.isEmpty(input.sign)
                    || TextUtils.isEmpty(input.keyLicence)) {
                listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1", "传入参数为空", "inputData incomplete"));
            } else {
                inputData = input;
                listener.onLoginSuccess();
            }
        });
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        mainHandler.post(() -> listener.onFinish(inputData != null ? new WbFaceVerifyResult(true, null)
                : new WbFaceVerifyResult(false, new WbFaceError("WBFaceErrorDomainParams", "-1", "未初始化", "initSdk not done"))));
    }

    public static class InputData implements Serializable {
        final String faceId, agreementNo, appId, appVersion, nonce, userId, sign, keyLicence;
        final FaceVerifyStatus.Mode mode;

        public InputData(String faceId, String agreementNo, String appId, String appVersion, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.keyLicence = keyLicence;
        }
    }
}
