/*
 * Holds three category name strings, an int type, a disable reason and an undisable time, and
 * makes them Parcelable. writeToParcel writes the six fields in one fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceNoticeBean implements Parcelable {
    /**
     * The read order must mirror writeToParcel exactly: three strings, one int, then two strings.
     * A read in the wrong slot shifts every later value.
     */
    protected ServiceNoticeBean(Parcel in) {
        disableReason = in.readString();
        erCategoryName = in.readString();
        sanCategoryName = in.readString();
        type = in.readInt();
        unDisableTime = in.readString();
        yiCategoryName = in.readString();
    }

    /**
     * Android finds this public static final CREATOR field by name when unparcelling, so it must
     * keep that name.
     */
    public static final Creator<ServiceNoticeBean> CREATOR = new Creator<ServiceNoticeBean>() {
        @Override
        public ServiceNoticeBean createFromParcel(Parcel in) {
            return new ServiceNoticeBean(in);
        }

        @Override
        public ServiceNoticeBean[] newArray(int size) {
            return new ServiceNoticeBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disableReason);
        dest.writeString(erCategoryName);
        dest.writeString(sanCategoryName);
        dest.writeInt(type);
        dest.writeString(unDisableTime);
        dest.writeString(yiCategoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private String disableReason;
    private String erCategoryName;
    private String sanCategoryName;
    /**
     * Defaults to 0 when never set, and that 0 is what gets parcelled.
     */
    private int type;
    private String unDisableTime;
    private String yiCategoryName;

    public String getDisableReason() {
        return disableReason;
    }

    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    public String getErCategoryName() {
        return erCategoryName;
    }

    public void setErCategoryName(String erCategoryName) {
        this.erCategoryName = erCategoryName;
    }

    public String getSanCategoryName() {
        return sanCategoryName;
    }

    public void setSanCategoryName(String sanCategoryName) {
        this.sanCategoryName = sanCategoryName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnDisableTime() {
        return unDisableTime;
    }

    public void setUnDisableTime(String unDisableTime) {
        this.unDisableTime = unDisableTime;
    }

    public String getYiCategoryName() {
        return yiCategoryName;
    }

    public void setYiCategoryName(String yiCategoryName) {
        this.yiCategoryName = yiCategoryName;
    }
}
