// Stand-in for WbCloudFaceVeirfyLoginListner of WeBank's face check SDK (com.webank.facelight), which is
// not served: hears whether the SDK accepted the check's input.
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
