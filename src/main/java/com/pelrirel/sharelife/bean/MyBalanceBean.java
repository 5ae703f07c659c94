/*
 * Holds a single income balance as a String, reachable as a public field or through its getter and
 * setter.
 */
package com.pelrirel.sharelife.bean;

public class MyBalanceBean {

    /**
     * incomeBalance : 0
     */

    public String incomeBalance;

    public String getIncomeBalance() {
        return incomeBalance;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }
}
