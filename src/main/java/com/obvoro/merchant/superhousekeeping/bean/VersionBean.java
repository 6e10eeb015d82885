package com.obvoro.merchant.superhousekeeping.bean;

/**
 * The latest app version: a version number to compare with the installed code, whether the update
 * is forced ("1"), what changed and where to get it.
 */
public class VersionBean {
    private String version;
    private String isForce;
    private String updateContent;
    private String url;

    public String getIsForce() {
        return isForce;
    }

    public String getVersion() {
        return version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }
}
