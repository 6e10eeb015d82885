/*
 * Sends an order's signed payment data either to Alipay through FastPay, or to WeChat Pay by
 * building a PayReq from a JSON bean and sending it through the WeChat SDK. Two overloads do the
 * same work, one keyed by an int payType and one by a string.
 */
package com.brisarix.pay;

import android.app.Activity;

import com.google.gson.Gson;
import com.brisarix.bean.WechatBean2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 支付宝和微信支付
 */

public class PayUtil {
    /**
     * payType 1 means Alipay, and o must be the signed order String or the cast throws. 2 means
     * WeChat, and o.toString() must be JSON for WechatBean2. Other values do nothing.
     */
    public static void toPayPayPay(Activity mContext, int payType, Object o) {
        if (payType == 1) {//支付宝支付
            FastPay.create(mContext).aliPay((String) o);
        } else if (payType == 2) {//微信支付
            WechatBean2 wePayBean = new Gson().fromJson(o.toString(), WechatBean2.class);
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, wePayBean.getAppId());
            api.registerApp(wePayBean.getAppId());
            PayReq payReq = new PayReq();
            payReq.appId = wePayBean.getAppId();//appid
            payReq.partnerId = wePayBean.getPartnerId();//商户号
            // Fixed value the WeChat SDK expects for app payments.
            payReq.packageValue = "Sign=WXPay";
            payReq.prepayId = wePayBean.getPrepayId();//预支付交易会话ID
            payReq.nonceStr = wePayBean.getNonceStr();//随机字符串
            // Appending an empty string turns the numeric timestamp into the String that PayReq
            // requires.
            payReq.timeStamp = wePayBean.getTimeStamp() + "";//时间戳
            payReq.sign = wePayBean.getSign();
            api.sendReq(payReq);
        }
    }

    /**
     * Accepts the string keys alipay, wechat and balance. The WeChat JSON here maps to
     * WechatBean's lowercase field names, and balance or unknown types send nothing.
     */
    public static void toPayPayPay(Activity mContext, String payType, String o) {
        if ("alipay".equals(payType)) {//支付宝支付
            FastPay.create(mContext).aliPay(o);
        } else if ("wechat".equals(payType)) {//微信支付
            WechatBean wePayBean = new Gson().fromJson(o, WechatBean.class);
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, wePayBean.getAppid());
            api.registerApp(wePayBean.getAppid());
            PayReq payReq = new PayReq();
            payReq.appId = wePayBean.getAppid();//appid
            payReq.partnerId = wePayBean.getPartnerid();//商户号
            payReq.packageValue = "Sign=WXPay";
            payReq.prepayId = wePayBean.getPrepayid();//预支付交易会话ID
            payReq.nonceStr = wePayBean.getNoncestr();//随机字符串
            payReq.timeStamp = wePayBean.getTimestamp() + "";//时间戳
            payReq.sign = wePayBean.getSign();
            api.sendReq(payReq);
        } else if ("balance".equals(payType)) {//余额支付
        }
    }
}
