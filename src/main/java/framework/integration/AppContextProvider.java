package framework.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the application and the activities that are alive, so that code without a context can
 * toast, and settings and upgrades can close the whole app.
 */
public class AppContextProvider implements Application.ActivityLifecycleCallbacks {
    private static AppContextProvider instance;
    private final Application application;
    private final List<Activity> activities = new ArrayList<>();

    public AppContextProvider(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        instance = this;
    }

    public static AppContextProvider getInstance() {
        return instance;
    }

    public Context getContext() {
        return application;
    }

    /** Finishes every activity that is still alive. */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Leaves the app: no screen stays open. */
    public void exit() {
        finishAll();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
