/*
 * Holds one product entry from a search list: category, type, name, text, pictures, meeting place,
 * prices, promotion window, status flags and owner ids. Prices and times are Strings, while the
 * status flags, sale and sort are ints that read 0 until set. Each field is public and has a plain
 * getter and setter over the same state, with no validation or conversion.
 */
package com.pelrirel.sharelife.bean;

/**
 * 搜索商品列表
 */
public class RecentSearchListBean {

    /**
     * Text id; the matching id in ReleaseGoodsBean is an int, so moving values between the two
     * beans needs parsing.
     */
    public String id;
    /**
     * Category id, name and parent id are stored together as text; nothing here checks that the
     * name matches the id.
     */
    public String productCategoryId;
    public String productCategoryName;
    public String productCategoryParentId;
    public String pmsProductTypesId;
    public String name;
    public String description;
    /**
     * pic and albumPics are each a single String; any splitting of albumPics into separate
     * pictures is left to callers.
     */
    public String pic;
    public String albumPics;
    public String meetAddress;
    public String talkAboutHours;
    /**
     * price and promotionPrice are text, so comparing or adding them needs parsing, and an unset
     * price is null rather than zero.
     */
    public String price;
    public String promotionPrice;
    /**
     * The start and end of the promotion window are both kept as text, with no check that start
     * comes before end.
     */
    public String promotionStartTime;
    public String promotionEndTime;
    /**
     * recommandStatus, sale, sort, verifyStatus, and further down deleteStatus and publishStatus,
     * are ints that default to 0 on a new bean, so a value of 0 cannot be told apart from never
     * set.
     */
    public int recommandStatus;
    public int sale;
    public int sort;
    public int verifyStatus;
    /**
     * verifyDesc is text stored next to verifyStatus; nothing keeps the two in step.
     */
    public String verifyDesc;
    public int deleteStatus;
    public int publishStatus;
    public String productSellerAddressId;
    public String recommandTime;
    public String createTime;
    public String updateTime;
    public String expertUserId;
    /**
     * Declared together with the other fields here, whereas ReleaseGoodsBean declares its keywords
     * after its methods.
     */
    public String keywords;

    /**
     * The getters below return each field exactly as stored; null Strings are passed through, not
     * replaced by defaults.
     */
    public String getAlbumPics() {
        return albumPics;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getExpertUserId() {
        return expertUserId;
    }

    public String getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMeetAddress() {
        return meetAddress;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPmsProductTypesId() {
        return pmsProductTypesId;
    }

    public String getPrice() {
        return price;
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

    public String getProductSellerAddressId() {
        return productSellerAddressId;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public int getRecommandStatus() {
        return recommandStatus;
    }

    public String getRecommandTime() {
        return recommandTime;
    }

    public int getSale() {
        return sale;
    }

    public int getSort() {
        return sort;
    }

    public String getTalkAboutHours() {
        return talkAboutHours;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVerifyDesc() {
        return verifyDesc;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Setters assign directly and accept null or any text; the public fields can also be written
     * without going through them.
     */
    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpertUserId(String expertUserId) {
        this.expertUserId = expertUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMeetAddress(String meetAddress) {
        this.meetAddress = meetAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPmsProductTypesId(String pmsProductTypesId) {
        this.pmsProductTypesId = pmsProductTypesId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductCategoryParentId(String productCategoryParentId) {
        this.productCategoryParentId = productCategoryParentId;
    }

    public void setProductSellerAddressId(String productSellerAddressId) {
        this.productSellerAddressId = productSellerAddressId;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRecommandStatus(int recommandStatus) {
        this.recommandStatus = recommandStatus;
    }

    public void setRecommandTime(String recommandTime) {
        this.recommandTime = recommandTime;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTalkAboutHours(String talkAboutHours) {
        this.talkAboutHours = talkAboutHours;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVerifyDesc(String verifyDesc) {
        this.verifyDesc = verifyDesc;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
