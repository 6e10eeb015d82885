package com.obvoro.merchant.superhousekeeping.bean;

import java.util.List;

/**
 * The welcome-page pictures for the splash screen; the first image is the one kept.
 */
public class WelcomeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
