/*
 * Holds one record as public String fields. It is Serializable, so an instance can be passed whole
 * in an Intent or Bundle.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import java.io.Serializable;

public class TuiGuangBean implements Serializable {

    public String id;
    public String price;
    public String area;
    public String province;
    public String city;
    public String beginTime;
    public String endTime;
    public String isOpen;
    public String crtTime;
}
