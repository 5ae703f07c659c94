/*
 * Carries a product being released: the same catalogue fields as the search-list bean plus creator
 * type and creator user, with getters and setters over public fields. Several types differ from
 * RecentSearchListBean: id, productSellerAddressId and expertUserId are ints and publishStatus is
 * a String, so copying between the two beans needs conversion. keywords is declared after the
 * methods, which Java allows because methods can use fields declared later in the class.
 */
package com.pelrirel.sharelife.bean;

public class ReleaseGoodsBean {

    /**
     * An int id reads 0 on a new bean, so an unset id looks the same as an id of 0.
     */
    public int id;
    public String productCategoryId;
    public String productCategoryName;
    public String productCategoryParentId;
    public String pmsProductTypesId;
    public String name;
    public String description;
    public String pic;
    public String albumPics;
    public String meetAddress;
    public String talkAboutHours;
    public String price;
    public String promotionPrice;
    public String promotionStartTime;
    public String promotionEndTime;
    public int recommandStatus;
    public int sale;
    public int sort;
    public int verifyStatus;
    public String verifyDesc;
    public int deleteStatus;
    /**
     * publishStatus is text here, so checks against it compare Strings, and an unset value is null
     * rather than 0.
     */
    public String publishStatus;
    /**
     * An int here, so an unset seller address id reads 0 instead of null.
     */
    public int productSellerAddressId;
    public String recommandTime;
    public String createTime;
    public String updateTime;
    public int expertUserId;
    /**
     * creatorUserType and creatorUser both default to 0; nothing here ties one to the other.
     */
    public int creatorUserType;
    public int creatorUser;

    public String getAlbumPics() {
        return albumPics;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreatorUser() {
        return creatorUser;
    }

    public int getCreatorUserType() {
        return creatorUserType;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getDescription() {
        return description;
    }

    public int getExpertUserId() {
        return expertUserId;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns keywords, which is declared at the end of the class; its getter and setter sit with
     * the others in alphabetical order.
     */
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

    public int getProductSellerAddressId() {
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

    /**
     * Returns the String form, so code that handles the int publishStatus of the search-list bean
     * has to compare text here instead.
     */
    public String getPublishStatus() {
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

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUser(int creatorUser) {
        this.creatorUser = creatorUser;
    }

    public void setCreatorUserType(int creatorUserType) {
        this.creatorUserType = creatorUserType;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpertUserId(int expertUserId) {
        this.expertUserId = expertUserId;
    }

    /**
     * Takes an int, so an id held as text has to be parsed before it can be set.
     */
    public void setId(int id) {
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

    public void setProductSellerAddressId(int productSellerAddressId) {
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

    public void setPublishStatus(String publishStatus) {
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

    /**
     * Although it is placed last, this is an ordinary instance field; moving it up with the others
     * would not change behaviour.
     */
    public String keywords;

}
