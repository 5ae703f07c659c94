// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: shared music.
package com.umeng.socialize.media;

/** Music to share, by its play URL, with the page a tap on it opens. */
public class UMusic extends BaseMediaObject {

    private final String playUrl;
    private String targetUrl;

    public UMusic(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setmTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
