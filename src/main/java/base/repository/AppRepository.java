/*
 * Creates each Retrofit service once, on first request, and returns that cached instance
 * afterwards, so all models share one proxy per interface.
 */
package base.repository;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Hands out the Retrofit services the models call, one instance per service interface.
 */
public class AppRepository {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public AppRepository(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }

    /**
     * Same as obtainRetrofitService, under the other name callers use.
     */
    public <T> T obtainService(Class<T> service) {
        return obtainRetrofitService(service);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
