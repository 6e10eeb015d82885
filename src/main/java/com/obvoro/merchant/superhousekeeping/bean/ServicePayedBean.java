/*
 * Carries one service record and its nested list of SanCategoryListBean entries, and makes both
 * Parcelable so they can be passed in an Intent or Bundle. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. The nested list
 * comes last, and each SanCategoryListBean writes and reads itself through its own CREATOR. Apart
 * from the Parcel code, the class is plain fields with getters and setters.
 */
package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServicePayedBean implements Parcelable {

    /**
     * The fields are read and written in exactly this declaration order, so a new field must go at
     * the same position in both the Parcel constructor and writeToParcel.
     */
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
    /**
     * personStatus and businessStatus are Strings here, while ShenHeMessBean and WalletInfoBean
     * hold fields of these names as int.
     */
    private String personStatus;
    private String businessStatus;
    private String yiCategory;
    private String erCategory;
    private String shenheTime;
    /**
     * The price is held as a String, so a caller that needs it as a number must parse it.
     */
    private String erCategoryPrice;
    private List<SanCategoryListBean> sanCategoryList;

    /**
     * Rebuilds an instance by reading each value in the order writeToParcel wrote it. Parcel
     * values carry no names, so if one read is moved or changes type (for example, status read as
     * a String), every later field receives the wrong bytes. This is the only declared
     * constructor, and there is no no-argument form.
     */
    protected ServicePayedBean(Parcel in) {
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
        shenheTime = in.readString();
        erCategoryPrice = in.readString();
        // writeTypedList records the list length first, and createTypedArrayList rebuilds each
        // element with SanCategoryListBean.CREATOR. A null list is written as length -1 and comes
        // back as null, not as an empty list.
        sanCategoryList = in.createTypedArrayList(SanCategoryListBean.CREATOR);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Creator<ServicePayedBean> CREATOR = new Creator<ServicePayedBean>() {
        @Override
        public ServicePayedBean createFromParcel(Parcel in) {
            return new ServicePayedBean(in);
        }

        @Override
        public ServicePayedBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ServicePayedBean[size];
        }
    };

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
        dest.writeString(shenheTime);
        dest.writeString(erCategoryPrice);
        dest.writeTypedList(sanCategoryList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getErCategoryPrice() {
        return erCategoryPrice;
    }

    public void setErCategoryPrice(String erCategoryPrice) {
        this.erCategoryPrice = erCategoryPrice;
    }

    public String getShenheTime() {
        return shenheTime;
    }

    public void setShenheTime(String shenheTime) {
        this.shenheTime = shenheTime;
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

    /**
     * Returns the held list itself, not a copy, so changes made through it change this bean.
     */
    public List<SanCategoryListBean> getSanCategoryList() {
        return sanCategoryList;
    }

    public void setSanCategoryList(List<SanCategoryListBean> sanCategoryList) {
        this.sanCategoryList = sanCategoryList;
    }

    /**
     * One entry of the nested list. Its three values are written and read as name, status, price,
     * and this order must match between the Parcel constructor and writeToParcel.
     */
    public static class SanCategoryListBean implements Parcelable {
        private String name;
        private int status;
        private String price;

        protected SanCategoryListBean(Parcel in) {
            name = in.readString();
            status = in.readInt();
            price = in.readString();
        }

        public static final Creator<SanCategoryListBean> CREATOR = new Creator<SanCategoryListBean>() {
            @Override
            public SanCategoryListBean createFromParcel(Parcel in) {
                return new SanCategoryListBean(in);
            }

            @Override
            public SanCategoryListBean[] newArray(int size) {
                return new SanCategoryListBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(status);
            dest.writeString(price);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
