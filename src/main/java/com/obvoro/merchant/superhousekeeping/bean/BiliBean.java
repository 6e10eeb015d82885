/*
 * Ten public String fields and no methods; Serializable without a serialVersionUID, so changing
 * fields changes the computed stream identifier.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import java.io.Serializable;

public class BiliBean implements Serializable {

    public String servicecharge;
    public String page;
    public String sort;
    public String limit;
    public String id;
    public String czText;
    public String dayMaxMoney;
    public String tixianText;
    public String order;
    public String minMoney;
}
