/*
 * Holds one demand order as a flat set of string, int and double fields and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens every field into a Parcel in one
 * fixed sequence, and the protected constructor, reached through CREATOR, reads them back in
 * exactly that sequence, so the two lists form a single contract. The remaining methods are plain
 * accessors with no checks, so any field can be set to null or to any number at any time. The
 * parcel sequence does not follow declaration order, so writeToParcel and the constructor must
 * always be changed together.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 需求订单bean
 * @Package com.obvoro.merchant.superhousekeeping.bean
 */
public class DemandOrderBean implements Parcelable {

    /**
     * Fields carry no validation: strings stay null and ints and doubles stay 0 until a setter or
     * the Parcel constructor fills them.
     */
    private String city;
    /**
     * Coordinates are kept as strings exactly as given, and nothing in this class parses them or
     * checks their range.
     */
    private String latitude;
    private String county;
    private String nicename;
    private String yiCategory;
    private int type;
    /**
     * Every end-prefixed field has an unprefixed twin of the same type, such as endcity and city
     * or end_address_id and address_id, and each of the pair is parcelled separately.
     */
    private String endlongitude;
    private int ismoren;
    private String peoplename;
    private String privince;
    private String fuwu_time;
    private int end_address_id;
    private String endcounty;
    private String price;
    /**
     * The order id is a String here, while PlateServiceBean keeps its id as an int, so the two
     * never compare directly.
     */
    private String id;
    private String erCategory;
    private String endpeoplename;
    private String introduction;
    private String fuwuId;
    private String longitude;
    private String image;
    private int cate;
    private int endismoren;
    private int san_category_id;
    private String creattime;
    private String sex;
    private int address_id;
    private int yi_category_id;
    private String sanCategory;
    private int fuwu_memberid;
    private String enddetail;
    private String endlatitude;
    private String endprivince;
    private String detail;

    private String endpeoplephone;
    private String endcity;
    /**
     * Declared near the end but written and read first in the Parcel, and the wire layout depends
     * on that position, not on this one.
     */
    private int er_category_id;
    private int memberid;
    private String xuniphone;
    private int status;
    private int pstatus;
    /**
     * couponFee and discountFee are doubles parcelled with writeDouble, while orderFee and
     * paymentFee below are Strings parcelled with writeString, so changing either type means
     * changing the matching read and write calls too.
     */
    private double couponFee;
    private double discountFee;
    private String orderFee;
    private String paymentFee;
    private String realname;
    private String idcardno;
    /**
     * Declared last but parcelled right after sanCategory and before fuwu_memberid.
     */
    private String peoplephone;

    /**
     * Reads each value in the same order and with the same type call that writeToParcel used.
     * Parcel stores no field names, so one extra, missing or swapped read shifts every later
     * field. For example, reading pstatus before status would turn a written status 1 and pstatus
     * 2 into status 2 and pstatus 1. Null strings written by writeString come back as null from
     * readString.
     */
    protected DemandOrderBean(Parcel in) {
        er_category_id = in.readInt();
        city = in.readString();
        latitude = in.readString();
        county = in.readString();
        nicename = in.readString();
        yiCategory = in.readString();
        type = in.readInt();
        endlongitude = in.readString();
        ismoren = in.readInt();
        peoplename = in.readString();
        privince = in.readString();
        fuwu_time = in.readString();
        end_address_id = in.readInt();
        endcounty = in.readString();
        price = in.readString();
        id = in.readString();
        erCategory = in.readString();
        endpeoplename = in.readString();
        introduction = in.readString();
        fuwuId = in.readString();
        longitude = in.readString();
        image = in.readString();
        cate = in.readInt();
        endismoren = in.readInt();
        san_category_id = in.readInt();
        creattime = in.readString();
        sex = in.readString();
        address_id = in.readInt();
        yi_category_id = in.readInt();
        sanCategory = in.readString();
        peoplephone = in.readString();
        fuwu_memberid = in.readInt();
        enddetail = in.readString();
        endlatitude = in.readString();
        endprivince = in.readString();
        detail = in.readString();
        endpeoplephone = in.readString();
        endcity = in.readString();
        xuniphone = in.readString();
        memberid = in.readInt();
        status = in.readInt();
        pstatus = in.readInt();
        couponFee = in.readDouble();
        discountFee = in.readDouble();
        orderFee = in.readString();
        paymentFee = in.readString();
        realname = in.readString();
        idcardno = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, and
     * createFromParcel just delegates to the protected constructor.
     */
    public static final Creator<DemandOrderBean> CREATOR = new Creator<DemandOrderBean>() {
        @Override
        public DemandOrderBean createFromParcel(Parcel in) {
            return new DemandOrderBean(in);
        }

        @Override
        public DemandOrderBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for callers that
            // unparcel arrays of this type.
            return new DemandOrderBean[size];
        }
    };

    /**
     * realname and idcardno are parcelled last, after paymentFee, and so they are the final two
     * reads in the constructor.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }


    /**
     * Writes all fields in the fixed order the Parcel constructor expects, starting with
     * er_category_id and ending with realname and then idcardno. The flags argument is ignored, so
     * the output is the same whether or not the parcel is a return value. Any field added to the
     * class must be appended here and at the matching spot in the constructor, or it will be lost
     * on every round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(er_category_id);
        dest.writeString(city);
        dest.writeString(latitude);
        dest.writeString(county);
        dest.writeString(nicename);
        dest.writeString(yiCategory);
        dest.writeInt(type);
        dest.writeString(endlongitude);
        dest.writeInt(ismoren);
        dest.writeString(peoplename);
        dest.writeString(privince);
        dest.writeString(fuwu_time);
        dest.writeInt(end_address_id);
        dest.writeString(endcounty);
        dest.writeString(price);
        dest.writeString(id);
        dest.writeString(erCategory);
        dest.writeString(endpeoplename);
        dest.writeString(introduction);
        dest.writeString(fuwuId);
        dest.writeString(longitude);
        dest.writeString(image);
        dest.writeInt(cate);
        dest.writeInt(endismoren);
        dest.writeInt(san_category_id);
        dest.writeString(creattime);
        dest.writeString(sex);
        dest.writeInt(address_id);
        dest.writeInt(yi_category_id);
        dest.writeString(sanCategory);
        dest.writeString(peoplephone);
        dest.writeInt(fuwu_memberid);
        dest.writeString(enddetail);
        dest.writeString(endlatitude);
        dest.writeString(endprivince);
        dest.writeString(detail);
        dest.writeString(endpeoplephone);
        dest.writeString(endcity);
        dest.writeString(xuniphone);
        dest.writeInt(memberid);
        dest.writeInt(status);
        dest.writeInt(pstatus);
        dest.writeDouble(couponFee);
        dest.writeDouble(discountFee);
        dest.writeString(orderFee);
        dest.writeString(paymentFee);
        dest.writeString(realname);
        dest.writeString(idcardno);
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no
     * CONTENTS_FILE_DESCRIPTOR marker.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns 0.0 when the fee was never set, the same value that a parcel written with an unset
     * fee produces.
     */
    public double getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(double couponFee) {
        this.couponFee = couponFee;
    }

    public double getDiscountFee() {
        return discountFee;
    }

    public void setDiscountFee(double discountFee) {
        this.discountFee = discountFee;
    }

    /**
     * Returned as the raw string, possibly null, and callers that need a number must parse it
     * themselves.
     */
    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getXuniphone() {
        return xuniphone;
    }

    public void setXuniphone(String xuniphone) {
        this.xuniphone = xuniphone;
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

    public String getEndlongitude() {
        return endlongitude;
    }

    public void setEndlongitude(String endlongitude) {
        this.endlongitude = endlongitude;
    }

    /**
     * Returns the stored int as is, and this class neither gives meaning to its values nor
     * restricts them.
     */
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFuwuId() {
        return fuwuId;
    }

    public void setFuwuId(String fuwuId) {
        this.fuwuId = fuwuId;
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

    /**
     * Returns 0 if nothing set it, and the class does no mapping from the int to any named state.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPstatus() {
        return pstatus;
    }

    /**
     * Stores any int without checks, and the value is parcelled right after status and before
     * couponFee.
     */
    public void setPstatus(int pstatus) {
        this.pstatus = pstatus;
    }
}
