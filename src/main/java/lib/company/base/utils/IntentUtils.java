package lib.company.base.utils;

import android.content.Context;
import android.content.Intent;

import com.pelrirel.sharelife.app.MyApplication;

import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;

/**
 * Starts screens from code that holds no activity, and finds the app's AppComponent.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void startActivity(Intent intent) {
        // Started from the application context, so the screen needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextProvider.getInstance().getContext().startActivity(intent);
    }

    public static AppComponent obtainAppComponent(Context context) {
        return ((MyApplication) context.getApplicationContext()).getAppComponent();
    }
}
