// Stand-in for OkGo's Response (com.lzy.okgo.model): the body, HTTP code and message of a finished request.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final int code;
    private final String message;

    /** code is -1 when no HTTP answer came; message then tells the transport error. */
    public Response(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
