package framework.di.component;

import android.app.Application;

import base.repository.AppRepository;
import com.pelrirel.framework.data.image.ImageLoader;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import retrofit2.Retrofit;

/**
 * The app-wide DI root that every screen component depends on. MyApplication builds the one
 * instance; callers use the bare provision names or their getter-named twins.
 */
public interface AppComponent {

    Application application();

    AppRepository appRepository();

    /** The Rx error handler handed to every ApiObserver. */
    AnalyticsService analyticsService();

    AppContextProvider appContextProvider();

    /** Creates Retrofit services, as {@code serviceFactory().create(ApiService.class)}. */
    Retrofit serviceFactory();

    ImageLoader imageLoader();

    default AppContextProvider appContext() {
        return appContextProvider();
    }

    default Application getApplication() {
        return application();
    }

    default AppRepository getAppRepository() {
        return appRepository();
    }

    default AnalyticsService getAnalyticsService() {
        return analyticsService();
    }

    default AppContextProvider getAppContext() {
        return appContextProvider();
    }

    default AppContextProvider getAppContextProvider() {
        return appContextProvider();
    }
}
