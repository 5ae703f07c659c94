package com.pelrirel.sharelife.bean;

/**
 * 我的订单
 * Statuses are numbers the list switches on; the *_2 fields carry the matching display labels.
 */
public class OrderListBean {

    /**
     * Text, though callers also turn it into an int for the cancel and delete requests.
     */
    public String id;
    public String productId;
    public String productName;
    public String description;
    public String imageUrl;
    public String price;
    // Empty when there is no discount
    public String promotionPrice;
    public String createTime;
    // 1 提问, any other value 见面
    public int orderType;
    /**
     * 1 unpaid (with countdown), 3 去行权, 7 and 11 to 13 may appeal, 8 completed.
     */
    public int orderStatus;
    public String orderStatus_2;
    // Seconds left to pay an unpaid order
    public int payCountDown;
    // 1 pending, 2 refunded, 3 failed
    public int appealStatus;
    public String appealStatus_2;
    // Refund result or failure reason of an appeal
    public String processContent;
    // 1 already commented
    public int commentStatus;
}
