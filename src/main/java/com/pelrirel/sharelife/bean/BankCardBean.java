package com.pelrirel.sharelife.bean;

/**
 * 已绑定的银行卡
 * An empty bank name is taken as "no card bound". The card type is worked out on the client from
 * cardNumber, so it is not sent.
 */
public class BankCardBean {

    public int id;
    // 银行名称
    public String bank;
    /**
     * Full card number; the list shows its last four characters.
     */
    public String cardNumber;
    // Image URLs of the bank's logo and card background
    public String backLogo;
    public String bankBackLogo;
}
