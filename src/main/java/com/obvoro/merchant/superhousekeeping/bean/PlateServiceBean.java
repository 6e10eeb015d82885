/*
 * Carries one service application record, including a list of PlateCateBean entries, and makes it
 * Parcelable so it can be handed between Android components. writeToParcel writes the fields in
 * declaration order, and the protected constructor, reached through CREATOR, reads them back in
 * that same order. The nested list is written as a typed list and rebuilt through
 * PlateCateBean.CREATOR. The other methods are unchecked accessors.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 服务申请bean
 * @Package com.obvoro.merchant.superhousekeeping.bean
 */
public class PlateServiceBean implements Parcelable {

    private int id;
    private int memberid;
    private int status;
    private String creattime;
    private int yiCategoryId;
    private int erCategoryId;
    private String phone;
    private int identity;
    private String nicename;
    private String image;
    private String personStatus;
    private String businessStatus;
    private String yiCategory;
    private String erCategory;
    /**
     * The list may be null: a null list stays null after a Parcel round trip, while an empty one
     * comes back empty.
     */
    private List<PlateCateBean> sanCategoryList;
    private String reason;

    /**
     * Reads fields in the exact sequence writeToParcel writes them. The typed list sits between
     * erCategory and reason, so any change to how the list is written also shifts where reason is
     * read from. createTypedArrayList builds a new ArrayList whose elements come from
     * PlateCateBean.CREATOR.
     */
    protected PlateServiceBean(Parcel in) {
        id = in.readInt();
        memberid = in.readInt();
        status = in.readInt();
        creattime = in.readString();
        yiCategoryId = in.readInt();
        erCategoryId = in.readInt();
        phone = in.readString();
        identity = in.readInt();
        nicename = in.readString();
        image = in.readString();
        personStatus = in.readString();
        businessStatus = in.readString();
        yiCategory = in.readString();
        erCategory = in.readString();
        sanCategoryList = in.createTypedArrayList(PlateCateBean.CREATOR);
        reason = in.readString();
    }

    /**
     * Android looks this field up under this exact name; newArray returns an all-null array of the
     * given size.
     */
    public static final Creator<PlateServiceBean> CREATOR = new Creator<PlateServiceBean>() {
        @Override
        public PlateServiceBean createFromParcel(Parcel in) {
            return new PlateServiceBean(in);
        }

        @Override
        public PlateServiceBean[] newArray(int size) {
            return new PlateServiceBean[size];
        }
    };

    /**
     * reason is the last value in the parcel, so it is read only after the whole sanCategoryList
     * has been consumed.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public int getYiCategoryId() {
        return yiCategoryId;
    }

    public void setYiCategoryId(int yiCategoryId) {
        this.yiCategoryId = yiCategoryId;
    }

    public int getErCategoryId() {
        return erCategoryId;
    }

    public void setErCategoryId(int erCategoryId) {
        this.erCategoryId = erCategoryId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getYiCategory() {
        return yiCategory;
    }

    public void setYiCategory(String yiCategory) {
        this.yiCategory = yiCategory;
    }

    public String getErCategory() {
        return erCategory;
    }

    public void setErCategory(String erCategory) {
        this.erCategory = erCategory;
    }

    public List<PlateCateBean> getSanCategoryList() {
        return sanCategoryList;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show up here and in the
     * next writeToParcel.
     */
    public void setSanCategoryList(List<PlateCateBean> sanCategoryList) {
        this.sanCategoryList = sanCategoryList;
    }

    /**
     * Returns 0 because this class writes no file descriptor itself.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores flags. writeTypedList writes the list length and then each element through its own
     * writeToParcel, or -1 for a null list. A new field must be added here and at the same
     * position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(memberid);
        dest.writeInt(status);
        dest.writeString(creattime);
        dest.writeInt(yiCategoryId);
        dest.writeInt(erCategoryId);
        dest.writeString(phone);
        dest.writeInt(identity);
        dest.writeString(nicename);
        dest.writeString(image);
        dest.writeString(personStatus);
        dest.writeString(businessStatus);
        dest.writeString(yiCategory);
        dest.writeString(erCategory);
        dest.writeTypedList(sanCategoryList);
        dest.writeString(reason);
    }
}
