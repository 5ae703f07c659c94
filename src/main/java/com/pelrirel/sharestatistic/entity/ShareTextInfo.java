/*
 * Text share content with an optional thumbnail. Neither field is assigned in this class.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 分享文字，可带缩略图
 */
public class ShareTextInfo extends ShareInfo {

    private String text;
    private SImage thumbImage;

    public String getText() {
        return text;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }
}
