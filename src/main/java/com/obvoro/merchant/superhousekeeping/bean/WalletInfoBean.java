/*
 * Holds a set of account, status and business fields as public fields with no logic, and is
 * Serializable so the whole object can be passed in an Intent or Bundle. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding or removing a field therefore
 * makes earlier serialized copies fail to deserialize.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import java.io.Serializable;

public class WalletInfoBean implements Serializable {

    public int id;
    public String nicename;
    public String phone;
    public String wxuid;
    public int identity;
    public String image;
    public String sex;
    public String realname;
    public String fidcard;
    public String zidcard;

    public String name;
    public String wytoken;
    /**
     * This is an Integer rather than an int, so unlike the int fields it can be null and must be
     * null-checked before unboxing.
     */
    public Integer isSetUpPassword;
    public String jifen;
    public String commission;
    public String account;
    public String country;
    public String erweimaurl;
    public String unDisableTime;
    public String province;
    public String city;
    public String latitude;
    public String longitude;
    public String disableReason;
    public String disableDay;
    public String multipleScope;
    public String regid;
    public String wbuid;
    public String qquid;
    public String usersig;
    public int extensionPerson;

    public String password;

    public int businessStatus;
    public int personStatus;
    public String reason;
    public String renzhengTime;

    public String creattime;//创建时间
    public String birthday;//生日
    public String businessLicense;//营业执照
    public String idcardno;//身份证号码

    public String businessDetailaddress;//经营地址详细
    public String businessEnd;//营业结束时间
    public String businessStart;//营业开始时间
    public String businessAddress;//营业地址

    public int isjin;

    public String fieldImages;

    public String businessType;

    public String introduction; //简介

}
