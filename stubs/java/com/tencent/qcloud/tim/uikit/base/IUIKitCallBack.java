// Stand-in for IUIKitCallBack of the Tencent IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served (and its IM SDK can't run here): hears the outcome of a kit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
