package com.obvoro.merchant.superhousekeeping.bean;

/**
 * One wallet record: type 0-7 names the kind of entry, status 0 marks an expense.
 */
public class WalletRecordBean {
    private int type;
    private int status;
    private String price;
    private String crtTime;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getCrtTime() {
        return crtTime;
    }
}
