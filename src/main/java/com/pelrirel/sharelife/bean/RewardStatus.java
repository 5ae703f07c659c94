/*
 * Holds a user count plus name, id-card and split image strings, all public with matching getters
 * and setters.
 */
package com.pelrirel.sharelife.bean;

import java.io.Serializable;

/**
 * Serializable holds up because every field is an int or a String, both of which are serializable;
 * any field added later must also be serializable for instances to stay writable.
 */
public class RewardStatus implements Serializable{
    /**
     * 领取的用户数
     */
    public int userCount;
    /**
     * 照片上提示的真实姓名
     */
    public String realname;
    /**
     * 照片上提示的身份证号
     */
    public String idcard;
    /**
     * 照片部分显示
     */
    public String imageShow;
    /**
     * 照片部分隐藏
     */
    public String imageVal;

    public String getIdcard() {
        return idcard;
    }

    public String getImageShow() {
        return imageShow;
    }

    public String getImageVal() {
        return imageVal;
    }

    public String getRealname() {
        return realname;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setImageShow(String imageShow) {
        this.imageShow = imageShow;
    }

    public void setImageVal(String imageVal) {
        this.imageVal = imageVal;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
