/*
 * Carries one user's profile and verification record between screens as a Parcel. writeToParcel
 * and the Parcel constructor move the int id, then 24 strings, then three ints, in one fixed
 * order, and CREATOR rebuilds the object from that stream. Apart from setName, every method only
 * reads a field.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's profile and verification record. personStatus and businessStatus are 0 none, 1
 * pending, 2 approved, 3 rejected; isjin 2 means banned until unDisableTime. Parcelable, since the
 * review list hands it to the review screen under "mBean".
 */
public class UserInfoBean implements Parcelable {
    /**
     * Int fields are parcelled at the two ends: id first and the three status ints last, so a new
     * field must go into the same slot on both sides.
     */
    private int id;
    private String nicename;
    private String name;
    private String phone;
    private String image;
    private String reason;
    private String realname;
    private String idcardno;
    private String zidcard;
    private String fidcard;
    private String businessLicense;
    private String businessAddress;
    private String businessDetailaddress;
    private String businessType;
    private String businessStart;
    private String businessEnd;
    /**
     * creattime, renzhengTime, businessStart and businessEnd are kept as the server's strings;
     * nothing in this class parses or compares them.
     */
    private String creattime;
    private String renzhengTime;
    private String fieldImages;
    private String province;
    private String city;
    private String country;
    private String multipleScope;
    private String usersig;
    private String unDisableTime;
    /**
     * Default to 0 when nothing sets them, which is the "none" value in the class comment.
     */
    private int personStatus;
    private int businessStatus;
    private int isjin;

    /**
     * Reads in the same order writeToParcel writes: id, the strings from nicename through
     * unDisableTime, then personStatus, businessStatus, isjin. One field out of place shifts all
     * those after it and mixes strings with ints.
     */
    protected UserInfoBean(Parcel in) {
        id = in.readInt();
        nicename = in.readString();
        name = in.readString();
        phone = in.readString();
        image = in.readString();
        reason = in.readString();
        realname = in.readString();
        idcardno = in.readString();
        zidcard = in.readString();
        fidcard = in.readString();
        businessLicense = in.readString();
        businessAddress = in.readString();
        businessDetailaddress = in.readString();
        businessType = in.readString();
        businessStart = in.readString();
        businessEnd = in.readString();
        creattime = in.readString();
        renzhengTime = in.readString();
        fieldImages = in.readString();
        province = in.readString();
        city = in.readString();
        country = in.readString();
        multipleScope = in.readString();
        usersig = in.readString();
        unDisableTime = in.readString();
        personStatus = in.readInt();
        businessStatus = in.readInt();
        isjin = in.readInt();
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild the object; newArray gives an array
     * of nulls for the framework to fill.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Must match the Parcel constructor field for field; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nicename);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(image);
        dest.writeString(reason);
        dest.writeString(realname);
        dest.writeString(idcardno);
        dest.writeString(zidcard);
        dest.writeString(fidcard);
        dest.writeString(businessLicense);
        dest.writeString(businessAddress);
        dest.writeString(businessDetailaddress);
        dest.writeString(businessType);
        dest.writeString(businessStart);
        dest.writeString(businessEnd);
        dest.writeString(creattime);
        dest.writeString(renzhengTime);
        dest.writeString(fieldImages);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(multipleScope);
        dest.writeString(usersig);
        dest.writeString(unDisableTime);
        dest.writeInt(personStatus);
        dest.writeInt(businessStatus);
        dest.writeInt(isjin);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getNicename() {
        return nicename;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    public String getReason() {
        return reason;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public String getZidcard() {
        return zidcard;
    }

    public String getFidcard() {
        return fidcard;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessDetailaddress() {
        return businessDetailaddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessStart() {
        return businessStart;
    }

    public String getBusinessEnd() {
        return businessEnd;
    }

    public String getCreattime() {
        return creattime;
    }

    public String getRenzhengTime() {
        return renzhengTime;
    }

    public String getFieldImages() {
        return fieldImages;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getMultipleScope() {
        return multipleScope;
    }

    public String getUsersig() {
        return usersig;
    }

    public String getUnDisableTime() {
        return unDisableTime;
    }

    public int getPersonStatus() {
        return personStatus;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public int getIsjin() {
        return isjin;
    }

    /**
     * The only setter; name has no getter in this class, so the new value is read only after
     * parcelling or by code that reaches the field directly.
     */
    public void setName(String name) {
        this.name = name;
    }
}
