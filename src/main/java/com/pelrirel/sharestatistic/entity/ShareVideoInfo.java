/*
 * Online video share content with optional text and a card. None of its fields is assigned in this
 * class.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 分享网络视频，可带文字和卡片描述
 */
public class ShareVideoInfo extends ShareInfo {

    private String netVideoUrl;
    private String text;
    private SDescription withDesc;

    public String getNetVideoUrl() {
        return netVideoUrl;
    }

    public String getText() {
        return text;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }
}
