package com.pelrirel.sharelife.bean;

/**
 * 图片上传结果
 * The server fills the URLs; the other fields are set on the client to match a result back to
 * the picture it came from.
 */
public class UploadResultBean {

    // Full URL of the uploaded file
    public String realUrl;
    // Same file as a path without the host, which is what gets saved
    public String url;
    public String imageUrl;
    public String relPath;
    // Caller's tag of the upload, handed back unchanged
    public int what;
    // Local compressed file the upload was made from
    public String compressPath;
    public int width;
    public int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
