/*
 * The title, thumbnail and description of a share card. All three are set once in the constructor
 * and only read afterwards; any of them may be null.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 分享卡片的标题、缩略图和描述
 */
public class SDescription {

    private String title;
    private SImage thumbImage;
    private String description;

    public SDescription(String title, SImage thumbImage, String description) {
        this.title = title;
        this.thumbImage = thumbImage;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public SImage getThumbImage() {
        return thumbImage;
    }

    public String getDescription() {
        return description;
    }
}
