// Stand-in for the app's Alipay/WeChat pay wrapper com.phsxy.paylibrary, which no registry serves:
// the parameters of a WeChat payment (the wrapper's two screens import it from .bean and .wechat).
package com.phsxy.paylibrary.wechat;

/** The prepaid order the server made for a WeChat payment, as WeChat's PayReq takes it. */
public class WeChatPayRequest {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
