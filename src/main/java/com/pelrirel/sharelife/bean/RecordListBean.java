/*
 * Holds one page of reward records. total, totalPage, pageNum and pageSize describe the paging,
 * and list carries the rows as nested ListBean items whose fields are all Strings with no
 * accessors.
 */
package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 我的钱包-奖励记录列表
 */
public class RecordListBean {

    public int total;
    public int totalPage;
    public int pageNum;
    public int pageSize;
    /**
     * Null until it is assigned, so code that reads it has to check for null before iterating.
     */
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String orderNo;
        public String type;
        public String userId;
        public String status;
        public String deleteStatus;
        public String createTime;
        public String orderAmount;
        public String commission;
        public String incomeAmount;
        public String expertUserId;
        public String incomeBalance;

    }
}
