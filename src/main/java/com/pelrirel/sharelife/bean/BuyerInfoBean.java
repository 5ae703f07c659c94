package com.pelrirel.sharelife.bean;

/**
 * 买家信息
 * Every field is text and may be empty; the page shows "暂无" for empty ones.
 */
public class BuyerInfoBean {

    /**
     * Empty or "0" means there is no buyer information to show.
     */
    public String flag;
    // 头像
    public String imageUrl;
    public String username;
    public String name;
    public String age;
    // "1" 男, any other value 女
    public String gender;
    public String positionTitle;
    public String positionInstitution;
    public String selfIntroduction;
}
