package com.pelrirel.sharelife.bean;

/**
 * 商品类型
 * A null id stands for "全部" in the shop filter.
 */
public class GoodsTypeBean {

    public String id;
    public String name;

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
}
