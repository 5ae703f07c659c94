/*
 * Connects an AddressManageActivity to its presenter using Dagger's runtime helpers. The nested
 * builder collects the AppComponent and the view, checks that both are present, and passes itself
 * to the private constructor. initialize then chains the providers: four small adapters read
 * services from AppComponent, two of them feed CategoryAddressServiceFactory, and that cached
 * provider, the view and the other two adapters feed AddressManagePresenterFactory. inject takes
 * the cached presenter and stores it on the activity through ActivityInjector, so the component
 * can inject as soon as build returns.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.AddressManageActivity;

import app.contract.AddressContract;
import app.data.remote.CategoryAddressService;
import app.data.remote.CategoryAddressServiceFactory;
import app.presenter.AddressManagePresenter;
import app.presenter.AddressManagePresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Gives AddressManageActivity one AddressManagePresenter per component instance. It is built from
 * AppComponent services and the view passed to the builder.
 */
public final class AddressManageComponentImpl implements AddressManageComponent {
    /**
     * Cached provider of the CategoryAddressService. It has to be assigned before
     * presenterProvider is created, because it is that factory's first input.
     */
    private Provider<CategoryAddressService> presenterFactory;
    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get, from any
     * thread, returns that same object for the life of this component.
     */
    private Provider<AddressManagePresenter> presenterProvider;

    private AddressManageComponentImpl(AddressManageComponentBuilder builder) {
        // All providers are created eagerly here, so a finished component never holds a null
        // provider field.
        this.initialize(builder);
    }

    /**
     * Each call returns a fresh, empty builder, and builders share no state.
     */
    public static AddressManageComponent.Builder newBuilder() {
        return new AddressManageComponentBuilder();
    }

    private void initialize(AddressManageComponentBuilder builder) {
        // The two adapters read appRepository and application from AppComponent only when the
        // factory asks for them. DoubleCheck creates the service on first use and reuses it for
        // every later request.
        this.presenterFactory = DoubleCheck.provider(CategoryAddressServiceFactory.create(new AddressManageComponentImpl.ServiceProvider(AddressManageComponentBuilder.getComponentDependency(builder)), new AddressManageComponentImpl.ApplicationProvider(AddressManageComponentBuilder.getComponentDependency(builder))));
        // Returns the same view object on every get. build has already rejected a missing view.
        Provider<AddressContract.View2> moduleProvider = InstanceFactory.create(AddressManageComponentBuilder.getModuleDependency(builder));
        AddressManageComponentImpl.DependencyProvider dependencyProvider = new AddressManageComponentImpl.DependencyProvider(AddressManageComponentBuilder.getComponentDependency(builder));
        AddressManageComponentImpl.RepositoryProvider repositoryProvider = new AddressManageComponentImpl.RepositoryProvider(AddressManageComponentBuilder.getComponentDependency(builder));
        // Built last because it consumes presenterFactory. The presenter factory receives the
        // service provider, the view, the analytics adapter and the app-context adapter, in that
        // order.
        this.presenterProvider = DoubleCheck.provider(AddressManagePresenterFactory.create((Provider) this.presenterFactory, moduleProvider, dependencyProvider, repositoryProvider));
    }

    private AddressManageActivity injectAddressManageActivity(AddressManageActivity instance) {
        // The first injection creates the presenter here. A second activity injected through the
        // same component receives the same presenter.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressManageActivity activity) {
        this.injectAddressManageActivity(activity);
    }

    private static final class AddressManageComponentBuilder  implements AddressManageComponent.Builder {
        private AppComponent componentDependency;
        private AddressContract.View2 moduleDependency;

        private AddressManageComponentBuilder() {
        }

        @Override
        public AddressManageComponent.Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException right away, so build's null check only
            // fires when this setter was never called. Calling it again replaces the earlier
            // value.
            this.componentDependency = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddressManageComponent.Builder module(AddressContract.View2 view) {
            this.moduleDependency = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AddressManageComponent build() {
            // The checks run in this order, so with neither value set the error names
            // AppComponent.
            if(this.componentDependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if(this.moduleDependency == null) {
                throw new IllegalStateException(AddressContract.View2.class.getCanonicalName() + " must be set");
            } else {
                return new AddressManageComponentImpl(this);
            }
        }

        /**
         * Static accessor that initialize uses to read the builder's private fields.
         */
        public static AppComponent getComponentDependency(AddressManageComponentBuilder builder) {
            return builder.componentDependency;
        }

        public static AddressContract.View2 getModuleDependency(AddressManageComponentBuilder builder) {
            return builder.moduleDependency;
        }
    }

    private static class ServiceProvider implements Provider<AppRepository> {
        private final AppComponent dependency;

        ServiceProvider(AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public AppRepository get() {
            // Asks AppComponent again on each call and caches nothing itself. A null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                    dependency.appRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent dependency;

        ApplicationProvider(AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public Application get() {
            // Forwards to AppComponent.application on every call, with the same null check as
            // ServiceProvider.
            return Preconditions.checkNotNull(dependency.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class DependencyProvider implements Provider<AnalyticsService> {
        private final AppComponent dependency;

        DependencyProvider(AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public AnalyticsService get() {
            // Not wrapped in DoubleCheck, so every get the presenter factory makes goes back to
            // AppComponent.
            return Preconditions.checkNotNull(
                    dependency.analyticsService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryProvider implements Provider<AppContextProvider> {
        private final AppComponent dependency;

        RepositoryProvider(AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public AppContextProvider get() {
            // Supplies appContext and fails with the same NullPointerException message when it is
            // null.
            return Preconditions.checkNotNull(
                    dependency.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
