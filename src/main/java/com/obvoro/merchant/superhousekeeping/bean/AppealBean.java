/*
 * Holds one record as private fields behind plain getter and setter pairs, with no logic,
 * validation or rules linking one field to another. Callers fill it through the setters and read
 * it back through the getters, and each value comes back exactly as it was stored. The fields form
 * a base group, a parallel group prefixed "end" that repeats the location and contact fields, and
 * two name fields at the end. Accessors are not in field order, so find a member by its name
 * rather than its position.
 */
package com.obvoro.merchant.superhousekeeping.bean;

/**
 * No constructor is declared, so the default no-argument one leaves every String null and every
 * int 0 until a setter runs.
 */
public class AppealBean {

    private String content;
    private String city;
    /**
     * Latitude and longitude are kept as text, not numbers; any caller doing distance or map
     * arithmetic has to parse them and cope with null or non-numeric values.
     */
    private String latitude;
    /**
     * An unset int flag reads 0, which cannot be told apart from an explicitly stored 0.
     */
    private int ismoren;
    /**
     * Price is a String, so no rounding or currency arithmetic happens here; any calculation is up
     * to the caller after parsing.
     */
    private String price;
    private String county;
    private String peoplename;
    private String peoplephone;
    private String longitude;
    private String privince;
    private String detail;
    private String dingze;
    private String fuwu_id;
    private String images;
    private String fuwuPhone;
    private String fuwuNicename;
    private String fuwuOverTime;
    /**
     * Each of the three category levels keeps a name String and an int id side by side; the
     * setters change one without the other, so a caller changing a level must set both to keep
     * them matching.
     */
    private String yiCategory;
    private int yiCategoryId;
    private String erCategory;
    private int erCategoryId;
    private String sanCategory;
    private int sanCategoryId;
    private String kaigongTime;
    private String overTime;
    /**
     * shensu_type and shensu_status are bare ints with no range check; any value a caller sets is
     * returned unchanged by the getter.
     */
    private int shensu_type;
    private String shensu_content;
    /**
     * One String, not a collection; the bean never splits or joins whatever it holds.
     */
    private String shensu_vieo_images;
    private int shensu_status;
    /**
     * id is text, unlike the int category ids, so leading zeros or non-digit characters in it are
     * kept as given.
     */
    private String id;
    private String phone;

    /**
     * The end-prefixed fields repeat the base flag, region, contact, detail and coordinate fields
     * as a separate set; setting one group never changes the other.
     */
    private int endismoren;
    private String endcounty;
    private String endcity;
    private String endprivince;
    private String endpeoplename;
    private String endpeoplephone;
    private String enddetail;
    private String endlatitude;
    private String endlongitude;

    private String cate_name;
    private String nicename;

    /**
     * Getters return the stored reference directly; String is immutable, so a caller cannot alter
     * the bean through a returned value.
     */
    public String getFuwuNicename() {
        return fuwuNicename;
    }

    public void setFuwuNicename(String fuwuNicename) {
        this.fuwuNicename = fuwuNicename;
    }

    public int getErCategoryId() {
        return erCategoryId;
    }

    public void setErCategoryId(int erCategoryId) {
        this.erCategoryId = erCategoryId;
    }

    public int getShensu_status() {
        return shensu_status;
    }

    public void setShensu_status(int shensu_status) {
        this.shensu_status = shensu_status;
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

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getFuwu_id() {
        return fuwu_id;
    }

    /**
     * Under JavaBeans naming, getFuwu_id and setFuwu_id define a property called fuwu_id,
     * underscore included; renaming these accessors changes the property name any reflection-based
     * mapper sees.
     */
    public void setFuwu_id(String fuwu_id) {
        this.fuwu_id = fuwu_id;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    public String getKaigongTime() {
        return kaigongTime;
    }

    public void setKaigongTime(String kaigongTime) {
        this.kaigongTime = kaigongTime;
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

    public String getFuwuOverTime() {
        return fuwuOverTime;
    }

    public void setFuwuOverTime(String fuwuOverTime) {
        this.fuwuOverTime = fuwuOverTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEndcounty() {
        return endcounty;
    }

    public void setEndcounty(String endcounty) {
        this.endcounty = endcounty;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getShensu_content() {
        return shensu_content;
    }

    public void setShensu_content(String shensu_content) {
        this.shensu_content = shensu_content;
    }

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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns 0 when setShensu_type was never called, the int default.
     */
    public int getShensu_type() {
        return shensu_type;
    }

    public void setShensu_type(int shensu_type) {
        this.shensu_type = shensu_type;
    }

    public int getEndismoren() {
        return endismoren;
    }

    public void setEndismoren(int endismoren) {
        this.endismoren = endismoren;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSanCategory() {
        return sanCategory;
    }

    public void setSanCategory(String sanCategory) {
        this.sanCategory = sanCategory;
    }

    public int getSanCategoryId() {
        return sanCategoryId;
    }

    public void setSanCategoryId(int sanCategoryId) {
        this.sanCategoryId = sanCategoryId;
    }

    public String getPeoplephone() {
        return peoplephone;
    }

    public void setPeoplephone(String peoplephone) {
        this.peoplephone = peoplephone;
    }

    public String getFuwuPhone() {
        return fuwuPhone;
    }

    public void setFuwuPhone(String fuwuPhone) {
        this.fuwuPhone = fuwuPhone;
    }

    public int getYiCategoryId() {
        return yiCategoryId;
    }

    public void setYiCategoryId(int yiCategoryId) {
        this.yiCategoryId = yiCategoryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnddetail() {
        return enddetail;
    }

    public void setEnddetail(String enddetail) {
        this.enddetail = enddetail;
    }

    public String getDingze() {
        return dingze;
    }

    public void setDingze(String dingze) {
        this.dingze = dingze;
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

    public String getShensu_vieo_images() {
        return shensu_vieo_images;
    }

    /**
     * Stores the argument as it is, null included; there is no trimming or format check.
     */
    public void setShensu_vieo_images(String shensu_vieo_images) {
        this.shensu_vieo_images = shensu_vieo_images;
    }
}
