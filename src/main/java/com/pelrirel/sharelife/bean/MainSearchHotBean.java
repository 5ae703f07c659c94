package com.pelrirel.sharelife.bean;

/**
 * 热门搜索
 * A term many users search for, shown as a tag of the hot searches.
 */
public class MainSearchHotBean {

    public String searchContent;

    public String getSearchContent() {
        return searchContent;
    }
}
