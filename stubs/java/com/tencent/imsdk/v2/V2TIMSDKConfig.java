// Stand-in for V2TIMSDKConfig of the Tencent IM SDK (com.tencent.imsdk.v2): the served imsdk can't run
// here (its native libraries are built for Android), so IM is a plain stand-in. The SDK settings (none set).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
