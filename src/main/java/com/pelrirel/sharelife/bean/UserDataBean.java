/*
 * Holds a user's profile, balances, token and status flags, storing the balances as Strings and
 * the flags as ints. Every field is public, but only some have accessors.
 */
package com.pelrirel.sharelife.bean;

/**
 * 用户数据对象
 * 查询用户信息
 */
public class UserDataBean {

    public String id;
    public String phone;
    /**
     * username, name, imageUrl and gender have no getters or setters and can only be reached as
     * public fields.
     */
    public String username;
    public String name;
    public int status;
    public int sourceType;
    public String createTime;
    public String updateTime;
    /**
     * Both balances are Strings, so any arithmetic on them needs the caller to parse them first.
     */
    public String walletBalance;
    public String incomeBalance;
    public String token;
    /**
     * 实名认证状态
     * 1 已认证 2 未认证
     */
    public int certificationFlag;
    /**
     * 专家的状态
     */
    public int expertFlag;
    public String imageUrl;
    /**
     * 1 男 2 女
     */
    public int gender;

    /**
     * Returns the raw int. A bean whose flag was never set returns 0, which is neither of the two
     * documented values, so on an unset bean a check for 1 and a check for 2 both fail.
     */
    public int getCertificationFlag() {
        return certificationFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the raw int with no mapping; an unset value reads 0.
     */
    public int getExpertFlag() {
        return expertFlag;
    }

    public String getId() {
        return id;
    }

    public String getIncomeBalance() {
        return incomeBalance;
    }

    public String getPhone() {
        return phone;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setCertificationFlag(int certificationFlag) {
        this.certificationFlag = certificationFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpertFlag(int expertFlag) {
        this.expertFlag = expertFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncomeBalance(String incomeBalance) {
        this.incomeBalance = incomeBalance;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }
}
