/*
 * One share image, built from either a URL or a Bitmap. The constructor sets just that one field.
 * The bytes, localFile and resoureId getters return their defaults, null or 0, because nothing
 * here assigns them.
 */
package com.pelrirel.sharestatistic.entity;

import android.graphics.Bitmap;

import java.io.File;

/**
 * 分享用的图片：网络地址、位图、字节、本地文件或资源 id 之一
 */
public class SImage {

    private String imageUrl;
    private Bitmap bitmap;
    private byte[] bytes;
    private File localFile;
    /**
     * Defaults to 0 because no constructor sets it.
     */
    private int resoureId;

    public SImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public File getLocalFile() {
        return localFile;
    }

    public int getResoureId() {
        return resoureId;
    }
}
