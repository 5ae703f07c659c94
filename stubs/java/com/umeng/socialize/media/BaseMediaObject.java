// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: what all shared media
// have in common.
package com.umeng.socialize.media;

/** A shared item with a title, a description and a thumbnail. */
public abstract class BaseMediaObject {

    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
