package com.pelrirel.sharelife.bean;

/**
 * 添加银行卡-可选银行
 * A row of the bank picker, built on the client from a BankCardTypeBean.
 */
public class BankCardSelBean {

    public String bankNam;
    public int cardId;

    public BankCardSelBean(String bankNam, int cardId) {
        this.bankNam = bankNam;
        this.cardId = cardId;
    }
}
