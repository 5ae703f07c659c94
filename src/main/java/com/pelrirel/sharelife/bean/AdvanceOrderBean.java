package com.pelrirel.sharelife.bean;

/**
 * 预支付订单
 * Holds the two prepaid-order shapes the pay endpoints return: one for Alipay, one for WeChat.
 */
public class AdvanceOrderBean {

    /**
     * 支付宝预支付订单
     */
    public static class AliPayOrder {

        // Order string handed to the Alipay SDK as it is
        public String alipayAppPerOrder;
        // Trade number used to query or close the order after paying
        public String outTradeNo;

        public String getAlipayAppPerOrder() {
            return alipayAppPerOrder;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }

    /**
     * 微信预支付订单
     * The fields are the ones a WeChat pay request needs, copied over one by one.
     */
    public static class WXPayOrder {

        public String appId;
        public String partnerId;
        public String prepayId;
        public String packageValue;
        public String nonceStr;
        public String timeStamp;
        public String sign;
        public String outTradeNo;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
