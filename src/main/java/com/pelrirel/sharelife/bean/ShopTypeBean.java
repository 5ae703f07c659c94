package com.pelrirel.sharelife.bean;

import java.io.Serializable;

/**
 * 商城分类标签
 * Built on the client from the sub-categories and handed to each shop tab as a Serializable
 * argument. A null id stands for "全部".
 */
public class ShopTypeBean implements Serializable {

    public String id;
    public String name;
    public String parentId;
    // Highlighted tag of the row
    public boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
