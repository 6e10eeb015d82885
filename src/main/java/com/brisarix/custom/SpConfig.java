/*
 * Key names for values kept through SPHelper, plus static getters that read them with a default
 * when a key is absent: "" for strings, false for isShop and 0 for the user type. Login state, sex
 * and the disabled-account check are derived from these stored values.
 */
package com.brisarix.custom;

import android.content.Context;

import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;

public class SpConfig {
    public static final String TOKEN = "token";
    public static final String UID = "uid";
    public static final String SEX_DO = "sex";
    public static final String MOBILE = "mobile";
    public static final String APP_ID = "appID";
    public static final String AVATAR = "avatar";
    public static final String NAME = "name";
    public static final String INVITE_CODE = "invitecode";
    public static final String SHOP_ID = "shopid";
    public static final String IM_USER_SIGN = "imUserSign";
    public static final String IS_SHOP = "isshop";
    public static final String JIN_STATE = "jinstate";
    public static final String JIN_TIME = "jintime";
    public static final String START_PAGE = "qidongye";
    public static final String TYPE_0 = "type0";
    public static final String TYPE_1 = "type1";
    public static final String USER_TYPE = "userType";

    /**
     * 获取应用id
     */
    public static String getAppId() {
        // Returns a fixed string; the APP_ID key is not read here.
        return "2020190002";
    }

    /**
     * 获取token
     */
    public static String getToken(){
        return SPHelper.getString(TOKEN,"");
    }

    /**
     * 判断是否已经登录
     */
    public static boolean isLogin(){
        // Logged in means a non-empty stored uid; a missing uid reads as "" and counts as logged
        // out.
        return !getUid().equals("");
    }

    /**
     * 获取uid
     */
    public static String getUid(){
        return SPHelper.getString(UID,"");
    }

    /**
     * 获取sexId
     */
    public static int getSex(){
        // Returns 2 only when the stored sex text equals "女", the label of SexEnum.WOMAN; any
        // other text, or none stored, gives 1.
        return ("女".equals(SPHelper.getString(SEX_DO,""))) ? 2 : 1;
    }

    /**
     * 获取手机号
     */
    public static String getPhone(){
        return SPHelper.getString(MOBILE,"");
    }

    /**
     * 获取头像
     */
    public static String getAvatar(){
        return SPHelper.getString(AVATAR,"");
    }

    /**
     * 获取昵称
     */
    public static String getName(){
        return SPHelper.getString(NAME,"");
    }

    /**
     * 获取邀请码
     */
    public static String getInviterCode(){
        return SPHelper.getString(INVITE_CODE,"");
    }

    /**
     * 获取店铺id
     */
    public static String getShopId(){
        return SPHelper.getString(SHOP_ID,"");
    }

    /**
     * 获取IMSign
     */
    public static String getIMSign() {
        return SPHelper.getString(IM_USER_SIGN,"");
    }

    /**
     * 判断是否是店铺
     */
    public static boolean isShop() {
        return SPHelper.getBoolean(IS_SHOP,false);
    }

    /**
     * 获取禁用状态
     */
    public static String getJinState() {
        return SPHelper.getString(JIN_STATE,"");
    }

    /**
     * 获取禁用时间
     */
    public static String getJinTime() {
        return SPHelper.getString(JIN_TIME,"");
    }

    /**
     * 禁用请求限制
     */
    public static boolean isTempBid(Context mContext) {
        // Only the state "2" blocks: it shows a toast and returns true, so callers should stop
        // their request; any other state, including none stored, returns false.
        if ("2".equals(SpConfig.getJinState())) {
            MyUtil.mytoast0(mContext, "禁用期间无法使用查看");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取用户类型
     */
    public static int getUserType() {
        return SPHelper.getInt(SpConfig.USER_TYPE, 0);
    }

    /**
     * 获取商家类型
     */
    public static String getShangJia() {
        // Reads the literal key "shangjia", which has no constant above, so writers must use the
        // same text.
        return SPHelper.getString("shangjia","");
    }
}
