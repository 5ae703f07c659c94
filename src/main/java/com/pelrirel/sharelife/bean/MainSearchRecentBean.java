package com.pelrirel.sharelife.bean;

/**
 * 最近搜索
 * One of the user's recent search terms, shown as a tag of the search history.
 */
public class MainSearchRecentBean {

    public String searchContent;

    public String getSearchContent() {
        return searchContent;
    }
}
