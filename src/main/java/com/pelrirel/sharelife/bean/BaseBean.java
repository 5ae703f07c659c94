package com.pelrirel.sharelife.bean;

import app.share.Constants;

/**
 * 接口返回的统一外层
 * Every reply of the backend comes in this envelope; data holds the payload and is null for
 * replies that carry none (the raw type is used for those).
 */
public class BaseBean<T> {

    /**
     * Constants.STATUS_OK marks success; any other code is a failure whose text is in message.
     */
    public int code;
    public String message;
    // A few replies put their text here instead of message
    public String msg;
    public T data;

    public boolean isOk() {
        return code == Constants.STATUS_OK;
    }
}
