package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 商城商品列表
 * One page of products; list is read without a null check, so an empty page sends [].
 */
public class ShopListBean {

    public int totalPage;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class ListBean {

        public int productId;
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
        public int umsChatCount;
        public String expertCity;
        public String expertUserId;
        // 1 opens the online pay page, any other value the normal one
        public int pmsProductTypesId;

        public int getProductId() {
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

        public int getUmsChatCount() {
            return umsChatCount;
        }

        public String getExpertCity() {
            return expertCity;
        }

        public String getExpertUserId() {
            return expertUserId;
        }

        public int getPmsProductTypesId() {
            return pmsProductTypesId;
        }
    }
}
