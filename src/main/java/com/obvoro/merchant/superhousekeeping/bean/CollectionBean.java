/*
 * Public mutable fields with no methods, read and written directly by callers. It is Serializable
 * with no declared serialVersionUID, so adding, removing or retyping a field changes the computed
 * identifier and can stop older serialized instances from being read back.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import java.io.Serializable;

public class CollectionBean implements Serializable {

    public String id;
    public String type;
    public String score;
    /**
     * Category ids appear twice, as ints here and as Strings in erCategoryId, sanCategoryId and
     * yiCategoryId below; nothing keeps the two sets in step, and an unset int reads 0 while an
     * unset String reads null.
     */
    public int er_category_id;
    public int san_category_id;
    public int yi_category_id;
    public String maxprice;
    public String minprice;
    public String memberid;
    public String realName;
    public String sex;
    public String city;
    public String title;
    public String video;
    public String images;
    public String memberimage;
    public String price;
    public String erCategoryId;
    public String sanCategoryId;
    public String yiCategoryId;
    public String is_discuss_price;
    public String telephone;
    public String Stringroduction;
    public String creattime;
    public String isTuijian;
    public String page;
    public String sort;
    public String limit;
    public String order;
    public String erCategory;
    public String sanCategory;
    public String yiCategory;
    public String nicename;
    public String image;
    public String endAddressId;
    public String inputAddress;
    public String positionInfo;
    public String personStatus;
    public String businessStatus;
    public String fuwuStatus;
    public String fuwuTime;
    public String fuwuId;
    public String fuwuTimes;
    public String zifeiStringroduction;
    public String disableDay;
    public String disableReason;
    public String unDisableTime;

    public String imagesZheng;
    public String isDiscussPrice;
    public String phone;
    public String tuijianSort;
    public String tuijianStart;
    public String tuijianEnd;
    public String addressId;

}
