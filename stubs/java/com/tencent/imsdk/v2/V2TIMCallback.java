// Stand-in for V2TIMCallback of the Tencent IM SDK (com.tencent.imsdk.v2), which can't run here (native
// libraries built for Android): hears the outcome of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onError(int code, String desc);

    void onSuccess();
}
