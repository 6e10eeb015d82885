/*
 * Payment methods with numeric ids and labels; NULL, id -1, marks none. setPayId changes the
 * shared constant for every reader.
 */
package com.brisarix.constant;

public enum PayEnum {

    NULL(-1,"null"),
    WECHAT(0,"微信支付"),
    ALIPAY(1,"支付宝支付"),
    WALLET(2,"钱包支付");

    private String value;
    private int payId;

    private PayEnum(int payId, String value){
        this.value = value;
        this.payId = payId;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

}
