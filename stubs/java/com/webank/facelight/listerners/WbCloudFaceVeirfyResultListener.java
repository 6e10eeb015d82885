// Stand-in for WbCloudFaceVeirfyResultListener of WeBank's face check SDK (com.webank.facelight), which is
// not served: hears the outcome of the check.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

public interface WbCloudFaceVeirfyResultListener {

    void onFinish(WbFaceVerifyResult result);
}
