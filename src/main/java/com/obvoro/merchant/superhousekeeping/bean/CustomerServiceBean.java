package com.obvoro.merchant.superhousekeeping.bean;

/**
 * Customer-service contacts: hotline1 is the phone number, hotline2 the WeChat id and hotline3 the
 * QQ number. Public fields, read directly.
 */
public class CustomerServiceBean {

    public String hotline1;
    public String hotline2;
    public String hotline3;
}
