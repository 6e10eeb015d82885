/*
 * Holds one record as private fields behind getter and setter pairs, with no logic or validation.
 * It shares many field names with AppealBean but stores its category ids under snake_case names
 * such as yi_category_id. The price, endlatitude, cate and endpeoplename fields are declared after
 * the methods that use them; Java allows this, since a field's position in a class has no effect
 * on access. Unlike BiliBean and CollectionBean it does not implement Serializable.
 */
package com.obvoro.merchant.superhousekeeping.bean;

/**
 * With no declared constructor, the default one leaves Strings null and ints 0, so the getter of
 * an unset int field returns 0 rather than signalling absence.
 */
public class DemandBean {

    private String id;
    /**
     * memberid is numeric, so it cannot hold a value outside int range or one with non-digit
     * characters; id, being a String, has no such limit.
     */
    private int memberid;
    private String yiCategory;
    private String erCategory;
    private String sanCategory;
    /**
     * Because these names use snake_case, their accessors are getYi_category_id and the like, and
     * under JavaBeans rules the property names keep the underscores.
     */
    private int yi_category_id;
    private int er_category_id;
    private int san_category_id;
    private String introduction;
    private String county;
    private String city;
    private String privince;
    private String peoplename;
    /**
     * status, type, isjiedan, ismoren and endismoren are plain ints with no allowed range
     * enforced; whatever a setter receives, the matching getter returns.
     */
    private int status;
    private String sex;
    private String peoplephone;
    private int type;
    private String creattime;
    /**
     * end_address_id and address_id are stored independently of the location text fields; the bean
     * does not check that an id matches the region, detail or coordinates stored alongside it.
     */
    private int end_address_id;
    private String fuwu_time;
    private String detail;
    private int fuwu_memberid;
    private String fwimage;
    private String fwnicename;
    /**
     * Coordinates are Strings, so a caller must parse them and handle null or malformed text
     * before doing any arithmetic.
     */
    private String latitude;
    private String longitude;
    private int isjiedan;
    private int ismoren;
    private int address_id;

    /**
     * The end-prefixed fields form a second location and contact set parallel to the base one;
     * writing either group leaves the other untouched.
     */
    private int endismoren;
    private String endcounty;
    private String endcity;
    private String endprivince;
    private String endpeoplephone;
    private String enddetail;

    private String endlongitude;

    public int getIsjiedan() {
        return isjiedan;
    }

    public void setIsjiedan(int isjiedan) {
        this.isjiedan = isjiedan;
    }

    public int getEr_category_id() {
        return er_category_id;
    }

    public void setEr_category_id(int er_category_id) {
        this.er_category_id = er_category_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFwnicename() {
        return fwnicename;
    }

    public void setFwnicename(String fwnicename) {
        this.fwnicename = fwnicename;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    public int getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(int ismoren) {
        this.ismoren = ismoren;
    }

    public String getPeoplename() {
        return peoplename;
    }

    public void setPeoplename(String peoplename) {
        this.peoplename = peoplename;
    }

    public String getPrivince() {
        return privince;
    }

    public void setPrivince(String privince) {
        this.privince = privince;
    }

    public String getFuwu_time() {
        return fuwu_time;
    }

    public void setFuwu_time(String fuwu_time) {
        this.fuwu_time = fuwu_time;
    }

    public int getEnd_address_id() {
        return end_address_id;
    }

    public void setEnd_address_id(int end_address_id) {
        this.end_address_id = end_address_id;
    }

    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    /**
     * Reads price, whose field is declared just below; the getter behaves the same wherever the
     * field sits.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErCategory() {
        return erCategory;
    }

    public void setErCategory(String erCategory) {
        this.erCategory = erCategory;
    }

    public String getEndpeoplename() {
        return endpeoplename;
    }

    public void setEndpeoplename(String endpeoplename) {
        this.endpeoplename = endpeoplename;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * cate is an int without a matching name field, unlike the three category levels; it reads 0
     * until setCate is called.
     */
    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public int getEndismoren() {
        return endismoren;
    }

    public void setEndismoren(int endismoren) {
        this.endismoren = endismoren;
    }

    public int getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(int san_category_id) {
        this.san_category_id = san_category_id;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public int getYi_category_id() {
        return yi_category_id;
    }

    public void setYi_category_id(int yi_category_id) {
        this.yi_category_id = yi_category_id;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getFwimage() {
        return fwimage;
    }

    public void setFwimage(String fwimage) {
        this.fwimage = fwimage;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public int getFuwu_memberid() {
        return fuwu_memberid;
    }

    public void setFuwu_memberid(int fuwu_memberid) {
        this.fuwu_memberid = fuwu_memberid;
    }

    public String getEnddetail() {
        return enddetail;
    }

    public void setEnddetail(String enddetail) {
        this.enddetail = enddetail;
    }

    public String getEndlatitude() {
        return endlatitude;
    }

    public void setEndlatitude(String endlatitude) {
        this.endlatitude = endlatitude;
    }

    public String getEndprivince() {
        return endprivince;
    }

    public void setEndprivince(String endprivince) {
        this.endprivince = endprivince;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEndpeoplephone() {
        return endpeoplephone;
    }

    public void setEndpeoplephone(String endpeoplephone) {
        this.endpeoplephone = endpeoplephone;
    }

    public String getEndcity() {
        return endcity;
    }

    public void setEndcity(String endcity) {
        this.endcity = endcity;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared at the end but used by getEndlatitude and setEndlatitude above; moving it changes
     * nothing at runtime.
     */
    private String endlatitude;

    private int cate;

    /**
     * Backs getEndpeoplename and setEndpeoplename earlier in the class; its late position has no
     * effect on them.
     */
    private String endpeoplename;


}
