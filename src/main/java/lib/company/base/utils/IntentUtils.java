package lib.company.base.utils;

import android.content.Context;
import android.content.Intent;

import com.pelrirel.sharelife.app.MyApplication;

import base.repository.AppRepository;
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

    public static void startActivityByClass(Class<?> activityClass) {
        startActivity(new Intent(AppContextProvider.getInstance().getContext(), activityClass));
    }

    public static AppComponent obtainAppComponent(Context context) {
        return ((MyApplication) context.getApplicationContext()).getAppComponent();
    }

    /** The holder of the app's Retrofit, as {@code getRetrofitHelper(context).getRetrofit()}. */
    public static AppRepository getRetrofitHelper(Context context) {
        return obtainAppComponent(context).appRepository();
    }

    /** The app's context holder, as {@code with(context).getContext()}. */
    public static AppContextProvider with(Context context) {
        return obtainAppComponent(context).appContextProvider();
    }
}
