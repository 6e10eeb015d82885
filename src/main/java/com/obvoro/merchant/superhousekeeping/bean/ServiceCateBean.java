package com.obvoro.merchant.superhousekeeping.bean;

import java.util.List;

/**
 * A service category in the three-level tree. renzhengStatus "0" means not certified and
 * renzhengzhongStatus "1" a certification under way; on the second level isBuy 1 means no deposit is
 * due, else price is the deposit. check is only the screen's selection mark.
 */
public class ServiceCateBean {
    private int categoryId;
    private String name;
    private int check;
    private List<ServiceCateBean> children;
    private String renzhengStatus;
    private String renzhengzhongStatus;
    private String status;
    private int isBuy;
    private String price;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public List<ServiceCateBean> getChildren() {
        return children;
    }

    public String getRenzhengStatus() {
        return renzhengStatus;
    }

    public String getRenzhengzhongStatus() {
        return renzhengzhongStatus;
    }

    public String getStatus() {
        return status;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public String getPrice() {
        return price;
    }
}
