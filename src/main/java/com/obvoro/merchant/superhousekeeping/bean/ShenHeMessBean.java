/*
 * Holds one message entry as plain fields with getters and setters and no other logic: business
 * and personal status values, a read flag, a type, reason text and two category names. It
 * implements neither Parcelable nor Serializable, so unlike the neighbouring beans it cannot be
 * put into an Intent extra as an object.
 */
package com.obvoro.merchant.superhousekeeping.bean;

public class ShenHeMessBean {

    private int type;
    private int isRead;
    private int businessStatus; //服务商家审核状态
    /**
     * The id is a String here, not an int as in ServicePayedBean, so comparisons must use equals
     * rather than ==.
     */
    private String id;
    private int fuwustatus;
    private String reason; //审核内容
    private String creattime; //创建时间
    private String yiCategoryName; //一级name
    private int personStatus; //个人审核状态

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * This field is declared below the isRead accessors, apart from the other fields at the top of
     * the class.
     */
    private String erCategoryName;

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFuwustatus() {
        return fuwustatus;
    }

    public void setFuwustatus(int fuwustatus) {
        this.fuwustatus = fuwustatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getYiCategoryName() {
        return yiCategoryName;
    }

    public void setYiCategoryName(String yiCategoryName) {
        this.yiCategoryName = yiCategoryName;
    }

    public String getErCategoryName() {
        return erCategoryName;
    }

    public void setErCategoryName(String erCategoryName) {
        this.erCategoryName = erCategoryName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }
}
