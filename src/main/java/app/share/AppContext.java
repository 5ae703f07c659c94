/*
 * Exposes MyApplication.instance() as a Context for code that has none of its own.
 */
package app.share;

import android.content.Context;

import com.pelrirel.sharelife.app.MyApplication;

/**
 * @ClassName AppContext
 */
public class AppContext {

    public static Context getAppContext() {
        return MyApplication.instance();
    }
}
