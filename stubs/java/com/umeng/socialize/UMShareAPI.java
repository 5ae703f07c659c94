// Stand-in for Umeng share (com.umeng.socialize), which no registry serves. A plain stand-in: no
// share ever waits for a platform's answer here.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Receives the results of platform screens opened for a share. */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Would pass a platform screen's result on to the pending share; {@link ShareAction} opens no
     * platform screen, so no share is ever pending.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
