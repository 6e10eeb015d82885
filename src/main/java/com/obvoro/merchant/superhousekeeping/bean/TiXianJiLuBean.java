/*
 * Holds one record as public String fields with no accessors and no logic. Every value, including
 * the fields named limit and page, is text, so callers must parse anything they treat as a number.
 */
package com.obvoro.merchant.superhousekeeping.bean;

public class TiXianJiLuBean {

    public String id;
    public String bankname;
    public String memberNiceName;
    public String memberPhone;
    public String proportion;
    public String realprice;
    public String bankno;
    public String status;
    public String type;
    public String remark;
    public String crtTime;
    public String examinePeople;
    public String price;
    public String endTime;
    public String beginTime;
    public String limit;
    public String page;
    public String shenhetime;
    public String reason;
    public String endTime1;
    public String beginTime1;
    public String order;
    public String memberid;
    public String tag;
    public String sort;

}
