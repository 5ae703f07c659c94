package com.pelrirel.sharelife.bean;

/**
 * 首页精选广告
 */
public class MainSelectionListBean {

    public String advertiseCover;
    public String advertiseTitle;
    /**
     * "2" external link, "3" expert page, "4" product page; other values open nothing.
     */
    public String advertiseType;
    public String externalLink;
    public String expertUserId;
    public String productId;
    // "1" opens the online pay page of the product
    public String productTypesId;

    public String getAdvertiseCover() {
        return advertiseCover;
    }

    public String getAdvertiseTitle() {
        return advertiseTitle;
    }

    public String getAdvertiseType() {
        return advertiseType;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getExpertUserId() {
        return expertUserId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTypesId() {
        return productTypesId;
    }
}
