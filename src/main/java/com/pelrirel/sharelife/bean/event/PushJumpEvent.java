/*
 * Value holder for three strings (jump type, user type and jump URL), all set together by the
 * constructor. The fields are public and also have plain getters and setters, so code can read or
 * replace any of them either way after creation.
 */
package com.pelrirel.sharelife.bean.event;

/**
 * @describe 广播推送的消息
 */

public class PushJumpEvent {

    public String jumpType;
    public String userType;
    public String jumpUrl;

    public PushJumpEvent(String jumpType, String userType, String jumpUrl) {
        this.jumpType = jumpType;
        this.userType = userType;
        this.jumpUrl = jumpUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
