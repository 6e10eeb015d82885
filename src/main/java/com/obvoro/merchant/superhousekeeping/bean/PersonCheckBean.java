package com.obvoro.merchant.superhousekeeping.bean;

/**
 * The face-check order the server prepares for a name and id number; an empty faceId means the
 * check cannot start.
 */
public class PersonCheckBean {
    private String faceId;
    private String appId;
    private String order;
    private String sign;
    private String keyLicence;
    private String userId;
    private String nonce;

    public String getFaceId() {
        return faceId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOrder() {
        return order;
    }

    public String getSign() {
        return sign;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getUserId() {
        return userId;
    }

    public String getNonce() {
        return nonce;
    }
}
