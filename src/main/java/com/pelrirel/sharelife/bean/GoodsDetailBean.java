package com.pelrirel.sharelife.bean;

/**
 * 商品详情
 * Read when an existing product is edited; its values are copied into a ReleaseGoodsBean, so the
 * ids and statuses are text like there.
 */
public class GoodsDetailBean {

    public String productName;
    public String productDescription;
    // Prices are text for PriceUtils.format
    public String productPrice;
    public String productPromotionPrice;
    // 封面图
    public String pic;
    /**
     * Comma-separated picture URLs; may start with a comma.
     */
    public String albumPics;
    public String productCategoryId;
    public String productCategoryName;
    public String productCategoryParentId;
    /**
     * "2" is a meeting in person, which also carries meetAddress, talkAboutHours and timeEm.
     */
    public String pmsProductTypesId;
    public String pmsProductTypesName;
    public String productPublishStatus;
    // Seller's avatar and name shown on the meeting address card
    public String imageUrl;
    public String expertName;
    public String meetAddress;
    public String talkAboutHours;
    // 约聊时间 as display text
    public String timeEm;

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductPromotionPrice() {
        return productPromotionPrice;
    }

    public String getPic() {
        return pic;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductCategoryParentId() {
        return productCategoryParentId;
    }

    public String getPmsProductTypesId() {
        return pmsProductTypesId;
    }

    public String getPmsProductTypesName() {
        return pmsProductTypesName;
    }

    public String getProductPublishStatus() {
        return productPublishStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getMeetAddress() {
        return meetAddress;
    }

    public String getTalkAboutHours() {
        return talkAboutHours;
    }

    public String getTimeEm() {
        return timeEm;
    }
}
