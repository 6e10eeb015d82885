/*
 * Plain holder for a member user name and two int counts with getters and setters; it has no logic
 * and is not Parcelable, and the counts read 0 and the name null until set.
 */
package com.obvoro.merchant.superhousekeeping.bean;

public class PlateHomeBean {

    private String memberUserName;
    private int fuwuAPplyCount;
    private int ruzhuApplyCount;

    public String getMemberUserName() {
        return memberUserName;
    }

    public void setMemberUserName(String memberUserName) {
        this.memberUserName = memberUserName;
    }

    public int getFuwuAPplyCount() {
        return fuwuAPplyCount;
    }

    public void setFuwuAPplyCount(int fuwuAPplyCount) {
        this.fuwuAPplyCount = fuwuAPplyCount;
    }

    public int getRuzhuApplyCount() {
        return ruzhuApplyCount;
    }

    public void setRuzhuApplyCount(int ruzhuApplyCount) {
        this.ruzhuApplyCount = ruzhuApplyCount;
    }
}
