package com.pelrirel.sharelife.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 商品分类（一级）
 * A top category with its sub-categories. childList is read without a null check, so the server
 * sends an empty list for a category without children.
 */
public class MainGoodsCategoryListBean {

    public String id;
    public String name;
    public String icon;
    // "1" for a top category
    public String level;
    public List<GoodsCategoryBean> childList;
    // Client-side selection in the category dialog
    public boolean isSelected;

    public String getName() {
        return name;
    }

    public List<GoodsCategoryBean> getChildList() {
        return childList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * A new item that shows this category as a header of the given item type in the category grid.
     */
    public GoodsCategoryBean toGoodsCategoryBean(int itemType) {
        GoodsCategoryBean bean = new GoodsCategoryBean();
        bean.id = id;
        bean.name = name;
        bean.icon = icon;
        bean.level = level;
        bean.itemType = itemType;
        return bean;
    }

    /**
     * 商品分类（二级）, also an item of the multi-type category grid.
     */
    public static class GoodsCategoryBean implements MultiItemEntity {

        public String id;
        public String parentId;
        public String name;
        public String icon;
        public String level;
        // Grid layout kind 1 to 4, set on the client; 0 when read from the server
        public int itemType;
        // Name of the top category, set on the client
        public String parentName;
        public boolean isSelected;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevel() {
            return level;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
