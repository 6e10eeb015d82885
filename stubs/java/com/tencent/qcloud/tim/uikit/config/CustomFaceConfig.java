// Stand-in for CustomFaceConfig of the IM UI kit TUIKit (com.tencent.qcloud.tim.uikit), which is not
// served: the custom emoji settings (none set).
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
