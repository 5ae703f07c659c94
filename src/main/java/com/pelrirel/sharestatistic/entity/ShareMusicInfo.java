/*
 * Music share content. None of its fields has a setter in this class, so code elsewhere has to
 * assign them.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 分享音乐：播放地址、点开后跳转的地址和卡片描述
 */
public class ShareMusicInfo extends ShareInfo {

    private String musicPlayUrl;
    private String targetJumpUrl;
    /**
     * The card shown with the share; see SDescription.
     */
    private SDescription withDesc;

    public String getMusicPlayUrl() {
        return musicPlayUrl;
    }

    public String getTargetJumpUrl() {
        return targetJumpUrl;
    }

    public SDescription getWithDesc() {
        return withDesc;
    }
}
