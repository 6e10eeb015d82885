package com.obvoro.merchant.superhousekeeping.bean;

/**
 * The online customer-service account: its IM id and display name.
 */
public class ServerBean {
    private int id;
    private String userName;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
