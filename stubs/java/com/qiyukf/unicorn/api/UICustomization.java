// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: the
// look of the service screen.
package com.qiyukf.unicorn.api;

/** The look of the service screen that the app sets. */
public class UICustomization {
    /** The user's avatar, as a URI. */
    public String rightAvatar;
    public boolean titleCenter;
    public int titleBackBtnIconResId;
    public boolean hideKeyboardOnEnterConsult;
    /** 0 portrait, 1 landscape. */
    public int screenOrientation;
}
