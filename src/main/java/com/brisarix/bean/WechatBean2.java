/*
 * Read-only holder of six pay-parameter strings. Nothing in the class assigns them, so each one
 * stays null unless it is filled from outside the class.
 */
package com.brisarix.bean;

/**
 * WeChat pay parameters as the server sends them with camelCase keys.
 */
public class WechatBean2 {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
