// Stand-in for WbCloudOcrSDK of WeBank's ID-card OCR SDK (com.webank.mbank.ocr), which is not served, and
// a scan needs a camera and WeBank's service: init accepts the input the caller passed when its order,
// app id, nonce, user id and sign are there (else "-20000", a parameter error); a scan then reads the card
// from settings (system properties stub.ocr.name and stub.ocr.cardNum; the birth date is the card number's
// digits 7-14) with a plain image of the card side as crop and file. Callbacks come on the main thread.
package com.webank.mbank.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.webank.mbank.ocr.net.EXIDCardResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;

public class WbCloudOcrSDK {

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData inputData;
    private WBOCRTYPEMODE modeType;
    private EXIDCardResult resultReturn;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        mainHandler.post(() -> {
            if (input == null || TextUtils.isEmpty(input.orderNo) || TextUtils.isEmpty(input.appId) || TextUtils.isEmpty(input.nonce)
                    || TextUtils.isEmpty(input.userId) || TextUtils.isEmpty(input.sign)) {
                listener.onLoginFailed("-20000", "inputData incomplete");
            } else {
                inputData = input;
                listener.onLoginSuccess();
            }
        });
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        mainHandler.post(() -> {
            if (inputData == null) {
                listener.onFinish("-20000", "init not done");
                return;
            }
            modeType = mode;
            EXIDCardResult result = new EXIDCardResult();
            try {
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide || mode == WBOCRTYPEMODE.WBOCRSDKTypeNormal) {
                    result.name = System.getProperty("stub.ocr.name", "测试用户");
                    result.cardNum = System.getProperty("stub.ocr.cardNum", "110101199001011234");
                    result.birth = result.cardNum.length() == 18 ? result.cardNum.substring(6, 14) : "";
                    result.frontFullImageSrc = cardImage(context, "front", 0xFF7FB3D5);
                    result.frontCrop = base64Of(result.frontFullImageSrc);
                }
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeBackSide || mode == WBOCRTYPEMODE.WBOCRSDKTypeNormal) {
                    result.backFullImageSrc = cardImage(context, "back", 0xFFF5CBA7);
                    result.backCrop = base64Of(result.backFullImageSrc);
                }
            } catch (IOException e) {
                listener.onFinish("-1", e.getMessage());
                return;
            }
            resultReturn = result;
            listener.onFinish("0", "success");
        });
    }

    /** Writes a plain image of one card side (ID-card proportions, one colour) and returns its path. */
    private static String cardImage(Context context, String side, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(214, 135, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), "ocr_" + side + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static String base64Of(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Files.copy(new File(path).toPath(), bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public EXIDCardResult getResultReturn() {
        return resultReturn;
    }

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal, WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide, WBOCRSDKTypeVehicleLicenseNormal
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    public static class InputData implements Serializable {
        final String orderNo, appId, appVersion, nonce, userId, sign;

        public InputData(String orderNo, String appId, String appVersion, String nonce, String userId, String sign) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
        }
    }
}
