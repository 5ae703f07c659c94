package com.pelrirel.sharelife.bean;

/**
 * 分享内容
 * Filled from the JSON a web page passes to doShare; any key the page leaves out stays null.
 */
public class ShareBean {

    public String title;
    public String content;
    public String url;
    public String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
