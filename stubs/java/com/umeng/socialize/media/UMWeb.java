// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: a shared web page.
package com.umeng.socialize.media;

/** A web page to share, by its URL. */
public class UMWeb extends BaseMediaObject {

    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
