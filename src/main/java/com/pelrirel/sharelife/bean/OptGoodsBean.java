/*
 * Holds an operation request: an int optType, a String optUserId and an int productId, each public
 * with a plain getter and setter. Both ints read 0 until they are set.
 */
package com.pelrirel.sharelife.bean;

/**
 * 供货商访问权限
 */
public class OptGoodsBean {

    /**
     * optType : 1
     * optUserId : 1111
     * productId : 1234
     */

    public int optType;
    public String optUserId;
    public int productId;

    public int getOptType() {
        return optType;
    }

    public String getOptUserId() {
        return optUserId;
    }

    public int getProductId() {
        return productId;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public void setOptUserId(String optUserId) {
        this.optUserId = optUserId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
