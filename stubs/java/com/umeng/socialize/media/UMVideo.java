// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: a shared video.
package com.umeng.socialize.media;

/** A video to share, by its URL. */
public class UMVideo extends BaseMediaObject {

    private final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
