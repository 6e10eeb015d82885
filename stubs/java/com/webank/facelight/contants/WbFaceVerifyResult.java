// Stand-in for WbFaceVerifyResult of WeBank's face check SDK (com.webank.facelight), which is not served:
// the outcome of a face check (no scores are measured here, so liveRate and similarity stay null).
package com.webank.facelight.contants;

public class WbFaceVerifyResult {

    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getLiveRate() {
        return null;
    }

    public String getSimilarity() {
        return null;
    }

    public WbFaceError getError() {
        return error;
    }
}
