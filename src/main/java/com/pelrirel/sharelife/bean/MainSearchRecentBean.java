package com.pelrirel.sharelife.bean;

/**
 * 最近搜索
 * Only passed through to the search view so far; no caller reads a field of it yet.
 */
public class MainSearchRecentBean {
}
