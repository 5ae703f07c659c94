/*
 * Builds the goods-on-sale screen, where a ShopListPresenter model and the ShopListsContract.View2
 * from the builder feed a ShopGoodsListPresenter. That presenter also gets an AnalyticsService and
 * an AppContextProvider taken from AppComponent, and is placed on GoodsOnSaleActivity via
 * ActivityInjector. Creation goes builder(), appComponent and module, then build(), and initialize
 * then sets every provider field once. DoubleCheck gives each component a single model and a
 * single presenter, while the nested adapters return whatever AppComponent yields at each call.
 */
package app.di.component;

import android.app.Application;

import app.contract.ShopListsContract;
import app.data.remote.ShopListPresenter;
import app.data.remote.ShopListPresenterFactory;
import app.presenter.ShopGoodsListPresenter;
import app.presenter.ShopGoodsPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.GoodsOnSaleActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsOnSaleComponent implements GoodsOnSaleComponent {
    public Provider<ShopListPresenter> modelProvider;
    public Provider<ShopListsContract.View2> moduleProvider;
    public Provider<ShopGoodsListPresenter> presenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * Trusts the builder. The null checks for both inputs live in build() and the setters, not
     * here.
     */
    public DaggerGoodsOnSaleComponent(Builder builder) {
        initialize(builder);
    }

    public static GoodsOnSaleComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ShopListPresenterFactory.create(repositoryProvider, applicationProvider));
        // Exposes the checked builder.module as a provider that always returns that one View2.
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // The raw Provider cast lets modelProvider be accepted whatever element type the factory
        // parameter declares.
        this.presenterProvider = DoubleCheck.provider(ShopGoodsPresenterFactory.create((Provider) modelProvider, moduleProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(GoodsOnSaleActivity activity) {
        injectGoodsOnSaleActivity(activity);
    }

    /**
     * presenterProvider.get() creates the ShopGoodsListPresenter on first use and returns the
     * cached instance on every later inject from this component.
     */
    private GoodsOnSaleActivity injectGoodsOnSaleActivity(GoodsOnSaleActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Forwards to AppComponent.getAppRepository each call, converting a null result into a
     * NullPointerException with the message.
     */
    public static class RepositoryProvider implements Provider<AppRepository> {
        public final AppComponent component;

        public RepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppRepository get() {
            return Preconditions.checkNotNull(component.getAppRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to getApplication with the same null rule.
     */
    public static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;

        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to getAnalyticsService.
     */
    public static class EventBusProvider implements Provider<AnalyticsService> {
        public final AppComponent component;

        public EventBusProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AnalyticsService get() {
            return Preconditions.checkNotNull(component.getAnalyticsService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards to getAppContext.
     */
    public static class ConfigProvider implements Provider<AppContextProvider> {
        public final AppComponent component;

        public ConfigProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppContextProvider get() {
            return Preconditions.checkNotNull(component.getAppContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each setter throws NullPointerException at once on null and returns this, so calls can be
     * chained. A field is still null at build time only if its setter was skipped.
     */
    public static final class Builder implements GoodsOnSaleComponent.Builder {
        public ShopListsContract.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(ShopListsContract.View2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsOnSaleComponent build() {
            // The AppComponent check runs before the module check. For example,
            // builder().module(v).build() fails naming AppComponent, and
            // builder().appComponent(c).build() fails naming ShopListsContract.View2.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ShopListsContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsOnSaleComponent(this);
        }
    }
}
