package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 在售商品列表
 * One page of the seller's own products; list is read without a null check.
 */
public class ShopListsBean {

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
        /**
         * Numbers for DecimalFormat; a null promotion price means no discount.
         */
        public Double productPrice;
        public Double productPromotionPrice;
        public String expertCity;
        public String expertUserId;
        // 1 listed (上架), 0 not listed
        public int publishStatus;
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

        public Double getProductPrice() {
            return productPrice;
        }

        public Double getProductPromotionPrice() {
            return productPromotionPrice;
        }

        public String getExpertCity() {
            return expertCity;
        }

        public String getExpertUserId() {
            return expertUserId;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public int getPmsProductTypesId() {
            return pmsProductTypesId;
        }
    }
}
