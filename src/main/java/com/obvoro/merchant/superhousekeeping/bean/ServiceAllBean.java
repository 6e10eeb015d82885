/*
 * Holds one service item as a plain mutable record. Each private field has a getter and a setter
 * that read or assign it directly, with no validation, conversion or link between fields. The
 * class implements no interface, so it has no Parcel or Serializable support of its own.
 */
package com.obvoro.merchant.superhousekeeping.bean;

/**
 * ServiceAllBean
 * 所有服务item的BEAN
 */
public class ServiceAllBean {

    /**
     * Creation time is kept as raw text. Nothing here parses or formats it, so callers handle both
     * its format and null when it was never set.
     */
    private String creattime;
    /**
     * The int fields in this class default to 0 when never set, so from this class alone an unset
     * value looks the same as an explicit 0.
     */
    private int personStatus;//人员服务状态
    /**
     * The numeric category ids (er_category_id, yi_category_id, san_category_id) are separate from
     * the category name strings. Setting an id never updates the matching name, or the reverse.
     */
    private int er_category_id;
    private int yi_category_id;
    /**
     * address_id and end_address_id are independent ints. Nothing here requires them to differ or
     * to be set together.
     */
    private int address_id;//服务地址id
    private int end_address_id;
    private String city;
    private String detail;
    private String county;//县级
    private String image;//服务项目封面
    private int fuwu_status;//服务状态
    private String peoplename;//联系人名字
    private String peoplephone;//联系人电话
    private String input_address;//人工输入服务地址
    private String score;
    private String memberimage;//人员图像
    private String imagesZheng;
    private String nicename;
    private int memberid;
    /**
     * Both coordinates are strings, so they must be parsed before any map or distance math.
     * Parsing fails on null or non-numeric text.
     */
    private String longitude;
    private String latitude;
    private String sanCategory;
    private int san_category_id;
    private String yiCategory;//一级
    private String erCategory;//二级
    /**
     * id is a String while memberid is an int, so id comparisons need equals rather than ==.
     */
    private String id;
    private String privince;//省级
    private int type;
    private String fuwu_time;//服务时间
    /**
     * minprice, maxprice and price are independent strings. Nothing checks that min is not above
     * max, or that price falls between them.
     */
    private String minprice;
    private String maxprice;
    private String introduction;//服务描述
    private String images;//服务项目图片
    /**
     * Like the other int flags here, the meaning of each value is not fixed by this class. It only
     * stores what it is given.
     */
    private int ismoren;
    private String title;//服务项目名字
    private String price;
    private String phone;
    private String sex;
    private int businessStatus;//服务启用状态
    /**
     * is_discuss_price and isDiscussPrice are two separate fields with separate accessors. Writing
     * one leaves the other unchanged, so readers must use whichever one the data source actually
     * filled.
     */
    private String is_discuss_price;
    private String isDiscussPrice;
    private String realName;
    private int is_tuijian;//是否是推荐商品
    private String positionInfo;
    private String disableReason;//关闭原因
    private String zifeiIntroduction;//自费描述
    //关闭截至时间
    private String unDisableTime;
    /**
     * disableDay is stored independently of unDisableTime. Neither is computed from the other
     * here.
     */
    private String disableDay;

    public String getDisableDay() {
        return disableDay;
    }

    public void setDisableDay(String disableDay) {
        this.disableDay = disableDay;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public String getUnDisableTime() {
        return unDisableTime;
    }

    public void setUnDisableTime(String unDisableTime) {
        this.unDisableTime = unDisableTime;
    }

    /**
     * Returns null unless setIs_discuss_price was called. setIsDiscussPrice does not affect it.
     */
    public String getIs_discuss_price() {
        return is_discuss_price;
    }

    public void setIs_discuss_price(String is_discuss_price) {
        this.is_discuss_price = is_discuss_price;
    }

    /**
     * Returns null unless setIsDiscussPrice was called. It is independent of getIs_discuss_price.
     */
    public String getIsDiscussPrice() {
        return isDiscussPrice;
    }

    public void setIsDiscussPrice(String isDiscussPrice) {
        this.isDiscussPrice = isDiscussPrice;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    /**
     * Returns 0 when no status was ever assigned.
     */
    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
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

    public String getMemberimage() {
        return memberimage;
    }

    public void setMemberimage(String memberimage) {
        this.memberimage = memberimage;
    }

    public String getImagesZheng() {
        return imagesZheng;
    }

    public void setImagesZheng(String imagesZheng) {
        this.imagesZheng = imagesZheng;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsmoren() {
        return ismoren;
    }

    public void setIsmoren(int ismoren) {
        this.ismoren = ismoren;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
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

    /**
     * Returns the text as stored. Callers doing arithmetic must parse it and handle null or a
     * malformed number.
     */
    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns null if the id was never set. No default is supplied.
     */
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Paired with getLatitude, but the two are set separately, so one may be null while the other
     * is filled.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getFuwu_status() {
        return fuwu_status;
    }

    public void setFuwu_status(int fuwu_status) {
        this.fuwu_status = fuwu_status;
    }

    public String getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(String maxprice) {
        this.maxprice = maxprice;
    }

    public String getInput_address() {
        return input_address;
    }

    public void setInput_address(String input_address) {
        this.input_address = input_address;
    }

    public int getSan_category_id() {
        return san_category_id;
    }

    public void setSan_category_id(int san_category_id) {
        this.san_category_id = san_category_id;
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

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getZifeiIntroduction() {
        return zifeiIntroduction;
    }

    public void setZifeiIntroduction(String zifeiIntroduction) {
        this.zifeiIntroduction = zifeiIntroduction;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Returns 0 if never set, which callers cannot distinguish from a real member id of 0.
     */
    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    /**
     * Returns 0 both when never set and when explicitly set to 0.
     */
    public int getIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(int is_tuijian) {
        this.is_tuijian = is_tuijian;
    }
}
