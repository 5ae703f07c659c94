package com.pelrirel.sharelife.bean;

/**
 * 保证金明细
 */
public class EarnestListBean {

    public String createTime;
    /**
     * 0 支付宝充值, 1 微信充值, 2 违约扣除; other values show only the time.
     */
    public int type;
    public String money;
}
