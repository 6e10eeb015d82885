package com.obvoro.merchant.superhousekeeping.bean;

import android.os.Parcel;

/**
 * A third-level category of a service application under review. It is the same record as
 * ServicePayedBean.SanCategoryListBean (name, status, price), so it takes that class's fields and
 * parcelling and adds only its own CREATOR.
 */
public class PlateCateBean extends ServicePayedBean.SanCategoryListBean {

    protected PlateCateBean(Parcel in) {
        super(in);
    }

    public static final Creator<PlateCateBean> CREATOR = new Creator<PlateCateBean>() {
        @Override
        public PlateCateBean createFromParcel(Parcel in) {
            return new PlateCateBean(in);
        }

        @Override
        public PlateCateBean[] newArray(int size) {
            return new PlateCateBean[size];
        }
    };
}
