// Stand-in for Umeng share's WeChat callback screen (com.umeng.socialize.weixin.view), which no
// registry serves. A plain stand-in: no share is handed to WeChat here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat opens (as the app's wxapi.WXEntryActivity) to return a share's result. No
 * share goes to WeChat in this build, so there is no result to pass on: it closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
