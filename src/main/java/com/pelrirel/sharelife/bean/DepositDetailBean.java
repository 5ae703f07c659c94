package com.pelrirel.sharelife.bean;

/**
 * 保证金详情
 * Amounts are text; an empty one is shown as 0.
 */
public class DepositDetailBean {

    // 保证金总额
    public String earnestMoney;
    // 已冻结
    public String blockingEarnestMoney;
    // 未冻结 (the spelling is the server's field name)
    public String avaliableEarnestMoney;
}
