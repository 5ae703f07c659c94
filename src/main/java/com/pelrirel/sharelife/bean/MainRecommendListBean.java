/*
 * Holds one recommended product of the home page as the server sends it, every field as text. The
 * getters only return the fields, and a field missing from the reply stays null.
 */
package com.pelrirel.sharelife.bean;

/**
 * 首页推荐商品
 */
public class MainRecommendListBean {

    public String productId;
    public String productName;
    public String productDescription;
    public String imageUrl;
    // Prices are text for PriceUtils.format
    public String productPrice;
    /**
     * null means no discount: then only productPrice is shown.
     */
    public String productPromotionPrice;
    public String productScore;
    /**
     * Text here, while ShopListBean.ListBean carries the same chat count as an int.
     */
    public String umsChatCount;
    public String expertCity;
    /**
     * Text id of the seller's user, returned as is by getExpertUserId.
     */
    public String expertUserId;
    // "1" opens the online pay page, any other value the normal one
    public String pmsProductTypesId;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductPromotionPrice() {
        return productPromotionPrice;
    }

    public String getProductScore() {
        return productScore;
    }

    public String getUmsChatCount() {
        return umsChatCount;
    }

    public String getExpertCity() {
        return expertCity;
    }

    public String getExpertUserId() {
        return expertUserId;
    }

    public String getPmsProductTypesId() {
        return pmsProductTypesId;
    }
}
