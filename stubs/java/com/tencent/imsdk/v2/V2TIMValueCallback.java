// Stand-in for V2TIMValueCallback of the Tencent IM SDK (com.tencent.imsdk.v2), which can't run here (native
// libraries built for Android): hears the outcome of an IM call that answers a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T value);

    void onError(int code, String desc);
}
