/*
 * Event that carries either a UserInfoViewBean or a string flag, depending on the constructor
 * used. The no-argument constructor leaves both null, and public setters let either be filled in
 * later.
 */
package com.pelrirel.sharelife.bean.event;

import com.pelrirel.sharelife.bean.UserInfoViewBean;

public class UserInfoChange {

    public UserInfoViewBean bean;
    public String flag;

    public UserInfoViewBean getBean() {
        return bean;
    }

    public void setBean(UserInfoViewBean bean) {
        this.bean = bean;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public UserInfoChange(UserInfoViewBean bean) {
        this.bean = bean;
    }

    public UserInfoChange(String flag) {
        this.flag = flag;
    }

    public UserInfoChange() {
    }
}
