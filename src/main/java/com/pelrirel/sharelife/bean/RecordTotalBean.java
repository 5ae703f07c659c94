package com.pelrirel.sharelife.bean;

/**
 * 我的钱包-奖励记录.共奖励（总额）
 */
public class RecordTotalBean {

    /**
     * incomeAmount : 0
     */

    public String incomeAmount;

}
