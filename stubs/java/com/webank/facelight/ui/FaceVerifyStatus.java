// Stand-in for FaceVerifyStatus of WeBank's face check SDK (com.webank.facelight), which is not served:
// the check's modes (ACT: the person acts as told).
package com.webank.facelight.ui;

public class FaceVerifyStatus {

    public enum Mode {
        ACT
    }
}
