package com.pelrirel.sharelife.bean;

/**
 * 热门搜索
 * Only passed through to the search view so far; no caller reads a field of it yet.
 */
public class MainSearchHotBean {
}
