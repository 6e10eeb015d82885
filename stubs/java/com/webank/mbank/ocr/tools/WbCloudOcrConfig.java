// Stand-in for WbCloudOcrConfig of WeBank's ID-card OCR SDK (com.webank.mbank.ocr), which is not served:
// the OCR's network and crop settings (kept; no network is used here).
package com.webank.mbank.ocr.tools;

public class WbCloudOcrConfig {

    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();
    private boolean ipv6;
    private boolean retCrop;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }
}
