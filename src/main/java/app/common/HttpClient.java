/*
 * Stores the app component taken from a Context in a static field and returns one shared
 * HttpClient, which builds services through that component's service factory. init must run first,
 * because createService and getRepositoryManager both read that static field.
 */
package app.common;

import android.content.Context;

import androidx.annotation.NonNull;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import lib.company.base.utils.IntentUtils;

public class HttpClient {

    public static AppComponent appComponent;

    public static HttpClient init(Context context) {
        appComponent = IntentUtils.obtainAppComponent(context);
        return HttpClientHolder.getInstance();
    }


    @NonNull
    public <T> T createService(@NonNull final Class<T> service) {
        return appComponent.serviceFactory().create(service);
    }

    public static AnalyticsService getRepositoryManager() {
        if (appComponent == null) {
            // Only this accessor checks for a missing init; createService dereferences the field
            // directly.
            throw new NullPointerException("CommonHttpManager --> mAppComponent is null !!!");
        }
        return appComponent.analyticsService();
    }

    public static class HttpClientHolder {
        public final static HttpClient INSTANCE = new HttpClient();

        public static HttpClient getInstance() {
            return INSTANCE;
        }
    }
}
