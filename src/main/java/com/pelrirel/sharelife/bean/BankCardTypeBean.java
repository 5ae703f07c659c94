package com.pelrirel.sharelife.bean;

/**
 * 支持绑定的银行
 * The id is sent back as bankTypeId when a card is bound.
 */
public class BankCardTypeBean {

    public int id;
    public String bankName;
}
