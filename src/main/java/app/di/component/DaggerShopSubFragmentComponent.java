/*
 * Supplies ShopSubFragment with a GoodsTypePresenter. The presenter is built from a
 * ShopSubPresenter model, the ShopListContract.View2 passed to the builder, an AnalyticsService
 * and an AppContextProvider. Everything comes from one AppComponent except the view, and
 * FragmentPresenterInjector performs the final assignment. A caller must obtain the builder, set
 * both inputs and call build(), which runs initialize once. DoubleCheck makes the model and
 * presenter one-per-component, while the nested adapters query AppComponent on every get().
 */
package app.di.component;

import android.app.Application;

import app.contract.ShopListContract;
import app.data.remote.ApiDataFactory;
import app.data.remote.ShopSubPresenter;
import app.presenter.AccountPresenterFactory;
import app.presenter.GoodsTypePresenter;
import com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment;

import base.ui.FragmentPresenterInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopSubFragmentComponent implements ShopSubComponent {
    /**
     * Provider names here are prefixed provideShopList. They hold the model, view and presenter
     * respectively.
     */
    public Provider<ShopSubPresenter> provideShopListModelProvider;
    public Provider<ShopListContract.View2> provideShopListViewProvider;
    public Provider<GoodsTypePresenter> provideShopListPresenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * Relies on build() to have verified both inputs; nothing is checked here.
     */
    public DaggerShopSubFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static ShopSubComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Because each factory is handed the fields' current values, every provider must be assigned
     * before the factory that takes it. Otherwise ApiDataFactory or AccountPresenterFactory would
     * capture null.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.provideShopListModelProvider = DoubleCheck.provider(ApiDataFactory.create(repositoryProvider, applicationProvider));
        // Wraps the View2 from the builder so every get() yields that same instance.
        this.provideShopListViewProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // The raw Provider cast lets the model provider fit whatever element type
        // AccountPresenterFactory.create declares for it.
        this.provideShopListPresenterProvider = DoubleCheck.provider(AccountPresenterFactory.create((Provider) provideShopListModelProvider, provideShopListViewProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(ShopSubFragment fragment) {
        injectShopSubFragment(fragment);
    }

    /**
     * The first call to provideShopListPresenterProvider.get() constructs the GoodsTypePresenter,
     * and later injects through the same component receive that same object.
     */
    private ShopSubFragment injectShopSubFragment(ShopSubFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, provideShopListPresenterProvider.get());
        return instance;
    }

    /**
     * Reads AppComponent.getAppRepository on each get(). A null result becomes a
     * NullPointerException carrying the message.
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
     * Reads getApplication with the same null handling.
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
     * Reads getAnalyticsService.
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
     * Reads getAppContext on each call.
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
     * Stores the view and AppComponent until build(). Each setter null-checks immediately, so
     * misuse surfaces at the offending call rather than later.
     */
    public static final class Builder implements ShopSubComponent.Builder {
        public ShopListContract.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(ShopListContract.View2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShopSubComponent build() {
            // The order of checks decides the message. With nothing set it names AppComponent, and
            // with only appComponent set, as in builder().appComponent(c).build(), it names
            // ShopListContract.View2.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ShopListContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopSubFragmentComponent(this);
        }
    }
}
