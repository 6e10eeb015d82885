package com.obvoro.merchant.superhousekeeping.bean;

/**
 * One row of the reviewer's home list, built on the device: an icon resource, a title, a pending
 * count and the row's sign (0 join reviews, 1 service reviews, 2 customer-service messages).
 */
public class PlateMainBean {
    private int image;
    private boolean dot;
    private String title;
    private int num;
    private int sign;

    public PlateMainBean(int image, boolean dot, String title, int num, int sign) {
        this.image = image;
        this.dot = dot;
        this.title = title;
        this.num = num;
        this.sign = sign;
    }

    public int getImage() {
        return image;
    }

    public void setDot(boolean dot) {
        this.dot = dot;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSign() {
        return sign;
    }
}
