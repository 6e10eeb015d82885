package com.obvoro.merchant.superhousekeeping.bean;

/**
 * One uploaded file; filePath is the URL the server stores it under.
 */
public class FileBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
