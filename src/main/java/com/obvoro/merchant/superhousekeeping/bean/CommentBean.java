package com.obvoro.merchant.superhousekeeping.bean;

/**
 * A customer's comment on a service or an order: star grade, text and its tags, which arrive
 * as one comma-joined string.
 */
public class CommentBean {
    private String image;
    private String nicename;
    private String content;
    private String creattime;
    private float dengji;
    private String biaoqians;

    public String getImage() {
        return image;
    }

    public String getNicename() {
        return nicename;
    }

    public String getContent() {
        return content;
    }

    public String getCreattime() {
        return creattime;
    }

    public float getDengji() {
        return dengji;
    }

    public String getBiaoqians() {
        return biaoqians;
    }
}
