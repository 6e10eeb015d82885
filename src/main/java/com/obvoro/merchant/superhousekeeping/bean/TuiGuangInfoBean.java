/*
 * Holds one record as public String fields, including the sid and id values and the sort, order,
 * page and limit values, all as text. Because it is Serializable, it can be passed whole in an
 * Intent or Bundle.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import java.io.Serializable;

public class TuiGuangInfoBean implements Serializable {

    public String sid;
    public String id;
    public String price;
    public String beginTime;
    public String endTime;
    public String crtTime;
    public String registerMemberId;
    public String registerMemberPhone;
    public String registerMemberImage;
    public String registerMemberNickName;
    public String superMemberPhone;
    public String superMemberNickName;
    public String limit;
    public String page;
    public String order;
    public String sort;

}
