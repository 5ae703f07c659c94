/*
 * Carries one message-center entry: message, push and SMS text, read and delete states, jump
 * target, linked order and product ids, and a display time, all held as Strings. Every field is
 * public and also has a plain getter and setter, so reads and writes through either path change
 * the same state. The only logic is the red-tag check, which looks at readStatus and nothing else.
 */
package com.pelrirel.sharelife.bean;

public class MessageCenterListBean {

    public String id;
    public String userId;
    public String userType;
    public String imageUrl;
    public String msgContent;
    /**
     * Read by showUnRedTag, which matches it against the exact text "0"; any other value, null
     * included, makes that check return false.
     */
    public String readStatus;
    public String username;
    public String smsContent;
    public String pushTitle;
    public String pushContent;
    /**
     * Kept apart from timeShow; nothing here derives one from the other, so whoever fills the bean
     * sets each one separately.
     */
    public String createTime;
    public String deleteStatus;
    /**
     * jumpUrl and jumpType are stored as raw text with no checking here; reading the pair together
     * is left to callers.
     */
    public String jumpUrl;
    public String jumpType;
    public String orderType;
    public String orderId;
    public String productId;
    public String timeShow;


    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getProductId() {
        return productId;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public String getTimeShow() {
        return timeShow;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setTimeShow(String timeShow) {
        this.timeShow = timeShow;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 是否显示未读红点
     *
     */
    public boolean showUnRedTag(){
        // Calling equals on the constant rather than on readStatus means a null readStatus does
        // not throw. Traced: "0" gives true; null, "1" or " 0" with a leading space all give
        // false, because the match is exact.
        if ("0".equals(readStatus)){
            return true;
        } else {
            return false;
        }
    }

}
