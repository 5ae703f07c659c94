package com.pelrirel.sharelife.app;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lib.util.SpUtils;
import com.pelrirel.framework.data.image.ImageLoader;

import app.common.HttpClient;
import app.common.ImageLoaderHelper;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import okhttp3.HttpUrl;
import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Application: it builds the AppComponent that every screen injects from, and starts
 * the parts the app expects to be running.
 */
public class MyApplication extends Application {
    /** The setting that names the server; a base URL with no path, ending in "/". */
    public static final String BASE_URL_PROPERTY = "sharelife.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** The setting that names the weather server; by default the app's own server. */
    public static final String WEATHER_URL_PROPERTY = "sharelife.weatherUrl";
    /** The outside weather host that ApiService.getWeather names. */
    private static final String WEATHER_HOST = "wthrcdn.etouch.cn";

    private static MyApplication instance;
    private AppComponent appComponent;

    public static MyApplication instance() {
        return instance;
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        appComponent = createAppComponent();
        HttpClient.init(this);
        ImageLoaderHelper.init(this);
        new AppLifecyclesImpl().onCreate(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    private AppComponent createAppComponent() {
        // ProgressManager watches the bodies of the URLs it has listeners for (the upgrade download).
        OkHttpClient client = ProgressManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    // The saved session goes with every request; the server knows the user by it.
                    String token = SpUtils.getInstance().getString("token");
                    Request request = chain.request();
                    if (WEATHER_HOST.equals(request.url().host())) {
                        HttpUrl weather = HttpUrl.get(System.getProperty(WEATHER_URL_PROPERTY, baseUrl()));
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(weather.scheme()).host(weather.host()).port(weather.port()).build()).build();
                    }
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AppRepository repository = new AppRepository(retrofit);
        AnalyticsService errorHandler = new AnalyticsService(this);
        AppContextProvider contextProvider = new AppContextProvider(this);
        ImageLoader imageLoader = new ImageLoader();
        Application application = this;
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public AppRepository appRepository() {
                return repository;
            }

            @Override
            public AnalyticsService analyticsService() {
                return errorHandler;
            }

            @Override
            public AppContextProvider appContextProvider() {
                return contextProvider;
            }

            @Override
            public Retrofit serviceFactory() {
                return retrofit;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }
        };
    }
}
