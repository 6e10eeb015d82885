/*
 * Carries one service item's details and implements Parcelable, so Android can flatten the object
 * into a Parcel and rebuild it. writeToParcel writes every field in one fixed order. The Parcel
 * constructor, reached through CREATOR, reads the fields back in that same order. That order is
 * the whole format: there are no field names and no version marker. The nullable isCollection is
 * preceded by a presence byte so that null survives the round trip. The remaining members are
 * plain getters and setters with no checks.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the only declared constructor, so Java adds no no-arg one. Code outside this package and
 * its subclasses gets instances only from a Parcel through CREATOR.
 */
public class ServiceDetailBean implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores values back
     * to back without names, so reading an int where a string was written would misread every
     * later field. When adding a field, insert its read and its write at the same position in both
     * methods.
     */
    protected ServiceDetailBean(Parcel in) {
        personStatus = in.readInt();
        er_category_id = in.readInt();
        // readString returns null where writeString wrote null, so string fields that were null
        // before parcelling come back as null.
        city = in.readString();
        latitude = in.readString();
        county = in.readString();
        memberimage = in.readString();
        imagesZheng = in.readString();
        nicename = in.readString();
        yiCategory = in.readString();
        type = in.readInt();
        title = in.readString();
        ismoren = in.readInt();
        score = in.readString();
        peoplename = in.readString();
        privince = in.readString();
        minprice = in.readString();
        fuwu_time = in.readString();
        end_address_id = in.readInt();
        price = in.readString();
        id = in.readString();
        erCategory = in.readString();
        introduction = in.readString();
        longitude = in.readString();
        image = in.readString();
        images = in.readString();
        fuwu_status = in.readInt();
        maxprice = in.readString();
        input_address = in.readString();
        san_category_id = in.readInt();
        sex = in.readString();
        address_id = in.readInt();
        yi_category_id = in.readInt();
        businessStatus = in.readInt();
        sanCategory = in.readString();
        peoplephone = in.readString();
        phone = in.readString();
        zifeiIntroduction = in.readString();
        detail = in.readString();
        memberid = in.readInt();
        is_tuijian = in.readInt();
        realName = in.readString();
        video = in.readString();
        positionInfo = in.readString();
        isDiscussPrice = in.readString();
        is_discuss_price = in.readString();
        proportion = in.readString();
        telephone = in.readString();
        // Presence byte: 0 means isCollection was null and no int follows. Any other value means
        // the next int is its value. For example, writing Integer 7 puts byte 1 then int 7, which
        // reads back as Integer 7, while null puts only byte 0.
        if (in.readByte() == 0) {
            isCollection = null;
        } else {
            isCollection = in.readInt();
        }
    }

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type. Removing
     * or renaming it makes rebuilding the object from a Parcel fail.
     */
    public static final Creator<ServiceDetailBean> CREATOR = new Creator<ServiceDetailBean>() {
        @Override
        public ServiceDetailBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes this object's values from the
            // Parcel's current position.
            return new ServiceDetailBean(in);
        }

        @Override
        public ServiceDetailBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. It is used when a typed
            // array of these beans is unparcelled.
            return new ServiceDetailBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each int is written as a fixed four-byte value. The int fields therefore never carry
        // null and arrive as 0 if they were never set.
        dest.writeInt(personStatus);
        dest.writeInt(er_category_id);
        dest.writeString(city);
        dest.writeString(latitude);
        dest.writeString(county);
        dest.writeString(memberimage);
        dest.writeString(imagesZheng);
        dest.writeString(nicename);
        dest.writeString(yiCategory);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeInt(ismoren);
        dest.writeString(score);
        dest.writeString(peoplename);
        dest.writeString(privince);
        dest.writeString(minprice);
        dest.writeString(fuwu_time);
        dest.writeInt(end_address_id);
        dest.writeString(price);
        dest.writeString(id);
        dest.writeString(erCategory);
        dest.writeString(introduction);
        dest.writeString(longitude);
        dest.writeString(image);
        dest.writeString(images);
        dest.writeInt(fuwu_status);
        dest.writeString(maxprice);
        dest.writeString(input_address);
        dest.writeInt(san_category_id);
        dest.writeString(sex);
        dest.writeInt(address_id);
        dest.writeInt(yi_category_id);
        dest.writeInt(businessStatus);
        dest.writeString(sanCategory);
        dest.writeString(peoplephone);
        dest.writeString(phone);
        dest.writeString(zifeiIntroduction);
        dest.writeString(detail);
        dest.writeInt(memberid);
        dest.writeInt(is_tuijian);
        dest.writeString(realName);
        // video, proportion and telephone sit in the middle of the sequence, so they must stay
        // between realName and the isCollection block on both sides.
        dest.writeString(video);
        dest.writeString(positionInfo);
        dest.writeString(isDiscussPrice);
        dest.writeString(is_discuss_price);
        dest.writeString(proportion);
        dest.writeString(telephone);
        // Mirrors the read side: an Integer cannot go through writeInt as null without unboxing
        // failing, so a byte records whether a value follows.
        if (isCollection == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isCollection);
        }
    }

    /**
     * Returns 0 because every field is a primitive, a String or an Integer, so the contents hold
     * no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The declaration order here happens to match the parcel order, but only the order inside the
     * constructor and writeToParcel affects the format.
     */
    private int personStatus;
    private int er_category_id;
    private String city;
    private String latitude;
    private String county;
    private String memberimage;
    private String imagesZheng;
    private String nicename;
    private String yiCategory;
    private int type;
    private String title;
    private int ismoren;
    private String score;
    private String peoplename;
    private String privince;
    private String minprice;
    private String fuwu_time;
    private int end_address_id;
    private String price;
    private String id;
    private String erCategory;
    private String introduction;
    private String longitude;
    private String image;
    private String images;
    private int fuwu_status;
    private String maxprice;
    private String input_address;
    private int san_category_id;
    private String sex;
    private int address_id;
    private int yi_category_id;
    private int businessStatus;
    private String sanCategory;
    private String peoplephone;
    private String phone;
    private String zifeiIntroduction;
    private String detail;
    private int memberid;
    private int is_tuijian;
    private String realName;
    private String video;
    private String positionInfo;
    /**
     * isDiscussPrice and is_discuss_price are parcelled as two separate strings and never copied
     * into each other.
     */
    private String isDiscussPrice;
    private String is_discuss_price;
    private String proportion;
    private String telephone;
    /**
     * Boxed Integer so it can hold null, unlike the int fields that default to 0. This is why it
     * needs the presence byte when parcelled.
     */
    private Integer isCollection;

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
     * The price fields are strings, so any numeric comparison between min and max must parse them
     * first and handle null.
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
     * Returns the string id as read from the Parcel or as last set. It is null if neither
     * happened.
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

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
    }

    public int getIs_tuijian() {
        return is_tuijian;
    }

    public void setIs_tuijian(int is_tuijian) {
        this.is_tuijian = is_tuijian;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns null when no video was set. Such a null parcels and unparcels as null.
     */
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public String getIsDiscussPrice() {
        return isDiscussPrice;
    }

    public void setIsDiscussPrice(String isDiscussPrice) {
        this.isDiscussPrice = isDiscussPrice;
    }

    public String getIs_discuss_price() {
        return is_discuss_price;
    }

    public void setIs_discuss_price(String is_discuss_price) {
        this.is_discuss_price = is_discuss_price;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
    public Integer getIsCollection() {
        return isCollection;
    }

    /**
     * Accepts null. writeToParcel then emits only the 0 presence byte and no value.
     */
    public void setIsCollection(Integer isCollection) {
        this.isCollection = isCollection;
    }
}
