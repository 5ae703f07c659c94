package com.pelrirel.sharelife.bean;

import java.util.List;

/**
 * 分页列表
 * One page of a paged reply, the payload of BaseBean. Pages count from 1.
 */
public class BaseListBean<T> {

    public int pageNum;
    public int pageSize;
    /**
     * Number of items over all pages; totalPage is the number of pages.
     */
    public int total;
    public int totalPage;
    public List<T> list;

    public List<T> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
