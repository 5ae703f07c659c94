/*
 * Holds a withdrawal history: a total withdrawn and a list of records, each describing one payout
 * with its amounts, card and bank details, linked ids, status and timestamps. Every value,
 * including amounts and times, is a String, so nothing here parses, rounds or formats; callers
 * must convert values they need as numbers or dates. Every getter and setter in both classes
 * simply reads or writes the public field it is named after.
 */
package com.pelrirel.sharelife.bean;

import java.util.List;

public class WithDrawListBean {

    public String totalWithDraw;
    /**
     * Has no initializer, so it is null until set; check it before iterating.
     */
    public List<WithdrawRecordListBean> withdrawRecordList;

    public String getTotalWithDraw() {
        return totalWithDraw;
    }

    public void setTotalWithDraw(String totalWithDraw) {
        this.totalWithDraw = totalWithDraw;
    }

    public List<WithdrawRecordListBean> getWithdrawRecordList() {
        return withdrawRecordList;
    }

    public void setWithdrawRecordList(List<WithdrawRecordListBean> withdrawRecordList) {
        this.withdrawRecordList = withdrawRecordList;
    }

    /**
     * Being static, a record can be created without an outer WithDrawListBean instance.
     */
    public static class WithdrawRecordListBean {

        /**
         * Status and type are free strings; no constants in this class define their allowed
         * values.
         */
        public String withdrawStatus;
        public String createTime;
        /**
         * Fee, amount received and amount requested are stored separately, and the bean computes
         * no relation between them.
         */
        public String serviceCharge;
        public String userMobile;
        public String arriveAmount;
        /**
         * Cardholder name and mobile describe the card owner; they are kept apart from userMobile
         * and userId, which belong to the account.
         */
        public String cardholderName;
        public String type;
        public String userId;
        /**
         * Because it is kept as text, any leading zeros and the full length of the card number
         * survive unchanged.
         */
        public String cardNumber;
        /**
         * bank and accountBank are independent fields; setting one does not fill in the other.
         */
        public String bank;
        public String cardholderMobile;
        public String deleteStatus;
        /**
         * id names this record. The other id fields, such as orderNo, incomeRecordId,
         * expertEarnestId and walletDeatilsId, are plain strings and are not checked here.
         */
        public String id;
        public String withdrawAmount;
        public String accountBank;
        public String expertEarnestId;
        /**
         * These two fields store the id and name of whoever last updated the record. They are set
         * separately, so one can be present while the other is null.
         */
        public String updateAdminUserId;
        public String updateAdminUserName;
        /**
         * As with createTime and updateTime, this stays in whatever format the source used.
         */
        public String paymentTime;
        public String updateTime;
        public String orderNo;
        public String incomeRecordId;
        public String walletDeatilsId;

        public String getAccountBank() {
            return accountBank;
        }

        public String getArriveAmount() {
            return arriveAmount;
        }

        public String getBank() {
            return bank;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardholderMobile() {
            return cardholderMobile;
        }

        public String getCardholderName() {
            return cardholderName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeleteStatus() {
            return deleteStatus;
        }

        public String getExpertEarnestId() {
            return expertEarnestId;
        }

        public String getId() {
            return id;
        }

        public String getIncomeRecordId() {
            return incomeRecordId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public String getType() {
            return type;
        }

        public String getUpdateAdminUserId() {
            return updateAdminUserId;
        }

        public String getUpdateAdminUserName() {
            return updateAdminUserName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        /**
         * The accessor spelling matches the field walletDeatilsId exactly.
         */
        public String getWalletDeatilsId() {
            return walletDeatilsId;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setAccountBank(String accountBank) {
            this.accountBank = accountBank;
        }

        public void setArriveAmount(String arriveAmount) {
            this.arriveAmount = arriveAmount;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCardholderMobile(String cardholderMobile) {
            this.cardholderMobile = cardholderMobile;
        }

        public void setCardholderName(String cardholderName) {
            this.cardholderName = cardholderName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(String deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setExpertEarnestId(String expertEarnestId) {
            this.expertEarnestId = expertEarnestId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncomeRecordId(String incomeRecordId) {
            this.incomeRecordId = incomeRecordId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateAdminUserId(String updateAdminUserId) {
            this.updateAdminUserId = updateAdminUserId;
        }

        public void setUpdateAdminUserName(String updateAdminUserName) {
            this.updateAdminUserName = updateAdminUserName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setWalletDeatilsId(String walletDeatilsId) {
            this.walletDeatilsId = walletDeatilsId;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }
    }
}
