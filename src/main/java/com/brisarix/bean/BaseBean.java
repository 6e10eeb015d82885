package com.brisarix.bean;

/**
 * The server's reply envelope; data may be a String, a Boolean or an object.
 */
public class BaseBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
