/*
 * Describes one row of a profile list: a label, its current value text, whether input is required,
 * whether a trailing image shows, an optional icon path, and a page class to open. Each
 * constructor sets a different subset and leaves the rest at Java defaults of false or null. The
 * edit page's hint, title and length figure are all derived from the label text.
 */
package com.pelrirel.sharelife.bean;

import java.io.Serializable;

public class UserInfoViewBean implements Serializable {
    //      是否需要输入
    public boolean isMustInput;
    // 属性名
    public String mLabelTextString;
    //    属性对应值
    public String mSubTextString;
    //    是否需要显示右边图片
    public boolean showSubImg;
    //跳转类
    transient public Class nextPageClass;
    //    属性左侧图标   资源路径
    public String itemImgViewPath;

    /**
     * No constructor here sets this, so it stays null until assigned.
     */
    public UserInfoBean bean;

    public String modifyHintText;
    public String modifyTitleText;

    public UserInfoViewBean() {
    }



    public String getModifyHintText() {
        // Built from the label each time, e.g. label 昵称 gives 请输入昵称; a null label gives 请输入null
        // through string concatenation.
        return "请输入" + mLabelTextString;
    }

    public int getModifyNum() {
        // Returns 1000 for the three long-text labels and 0 for any other. The label must not be
        // null, because a switch on a null String throws NullPointerException.
        switch (mLabelTextString){
            case "自我描述":
            case "专业成就":
            case "活动区域":
                return 1000;
            default:
                return 0;
        }

    }

    public String getModifyTitleText() {
        // Only 昵称 gets its own title, 修改昵称. Calling equals on the constant keeps a null label from
        // throwing; that case returns null.
        if ("昵称".equals(mLabelTextString)) {
            return "修改昵称";
        } else {
            return mLabelTextString;
        }
    }

    public UserInfoViewBean(boolean isMustInput, String labelTextString, Class nextPageClass) {
        this.isMustInput = isMustInput;
        mLabelTextString = labelTextString;
        this.nextPageClass = nextPageClass;
    }

    public UserInfoViewBean(boolean isMustInput, String labelTextString, boolean showSubImg, Class nextPageClass) {
        this.isMustInput = isMustInput;
        mLabelTextString = labelTextString;
        this.showSubImg = showSubImg;
        this.nextPageClass = nextPageClass;
    }

    public UserInfoViewBean(String labelTextString, Class nextPageClass) {
        mLabelTextString = labelTextString;
        this.nextPageClass = nextPageClass;
    }

    public UserInfoViewBean(String labelTextString, boolean showSubImg, Class nextPageClass) {
        this.mLabelTextString = labelTextString;
        this.showSubImg = showSubImg;
        this.nextPageClass = nextPageClass;
    }

    public UserInfoViewBean(String labelTextString, boolean showSubImg, String itemImgViewPath, Class nextPageClass) {
        this.mLabelTextString = labelTextString;
        this.showSubImg = showSubImg;
        this.itemImgViewPath = itemImgViewPath;
        this.nextPageClass = nextPageClass;
    }

    /**
     * This is the only constructor that takes value text and no page class, so nextPageClass stays
     * null.
     */
    public UserInfoViewBean(String labelTextString, String subTextString, boolean showSubImg, String itemImgViewPath) {
        this.mLabelTextString = labelTextString;
        this.mSubTextString = subTextString;
        this.showSubImg = showSubImg;
        this.itemImgViewPath = itemImgViewPath;
    }


}
