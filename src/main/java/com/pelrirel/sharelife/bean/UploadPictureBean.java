/*
 * Describes one picture slot with a full URL, a half URL and two flags, showDelete and isAdd, both
 * of which are false on a new instance.
 */
package com.pelrirel.sharelife.bean;

import java.io.Serializable;

public class UploadPictureBean implements Serializable{

    public String imgUrl;
    public String halfUrl;
    public boolean showDelete;
    public boolean isAdd;

    public String getHalfUrl() {
        return halfUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    /**
     * The parameter is named add, so the field isAdd is assigned without this; the getter isAdd()
     * reads the same field.
     */
    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setHalfUrl(String halfUrl) {
        this.halfUrl = halfUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
