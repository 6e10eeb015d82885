// Stand-in for EXIDCardResult of WeBank's ID-card OCR SDK (com.webank.mbank.ocr), which is not served:
// what a scan of an ID card read (crops as Base64 PNG, full images as file paths, birth as yyyyMMdd).
package com.webank.mbank.ocr.net;

public class EXIDCardResult {

    public String name;
    public String cardNum;
    public String birth;
    public String frontCrop;
    public String frontFullImageSrc;
    public String backCrop;
    public String backFullImageSrc;

    @Override
    public String toString() {
        return "EXIDCardResult{name=" + name + ", cardNum=" + cardNum + ", birth=" + birth
                + ", frontFullImageSrc=" + frontFullImageSrc + ", backFullImageSrc=" + backFullImageSrc + "}";
    }
}
