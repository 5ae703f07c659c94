/*
 * Sets up the splash screen by combining a ReservedPresenter model, the EmptyContractD.View2 from
 * the builder, an AnalyticsService and an AppContextProvider into a HomePresenter.
 * ActivityInjector then hands that presenter to SplashActivity. Use goes through builder(),
 * appComponent and module, then build(), after which initialize assigns every provider once.
 * DoubleCheck limits the model and the presenter to one each per component, while the nested
 * adapters fetch from AppComponent on each get().
 */
package app.di.component;

import android.app.Application;

import app.contract.EmptyContractD;
import app.data.remote.AccountPresenterFactory;
import app.data.remote.ReservedPresenter;
import app.presenter.HomePresenter;
import app.presenter.HomePresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.SplashActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
    public Provider<ReservedPresenter> modelProvider;
    public Provider<EmptyContractD.View2> moduleProvider;
    public Provider<HomePresenter> presenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * No validation here; build() has already ensured both inputs are present.
     */
    public DaggerSplashComponent(Builder builder) {
        initialize(builder);
    }

    public static SplashComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the fields at the moment it is created, so providers are assigned
     * before their consumers. This model factory is the app.data.remote AccountPresenterFactory
     * named in the imports.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(AccountPresenterFactory.create(repositoryProvider, applicationProvider));
        // Supplies the builder's View2 as a provider that returns that same object on every get().
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // The raw Provider cast lets modelProvider be passed whatever element type
        // HomePresenterFactory.create declares for its first parameter.
        this.presenterProvider = DoubleCheck.provider(HomePresenterFactory.create((Provider) modelProvider, moduleProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * presenterProvider.get() makes the HomePresenter on first use and afterwards returns the
     * cached one, shared by all injects through this component.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Fetches AppRepository from AppComponent on each call and throws NullPointerException with
     * the message if none is returned.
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
     * Fetches the Application under the same rule.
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
     * Fetches the AnalyticsService.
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
     * Fetches the AppContextProvider via getAppContext.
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
     * Both setters null-check at the call and return this.
     */
    public static final class Builder implements SplashComponent.Builder {
        public EmptyContractD.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(EmptyContractD.View2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SplashComponent build() {
            // The AppComponent test runs first. So builder().build() names AppComponent, and
            // builder().appComponent(c).build() names EmptyContractD.View2.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(EmptyContractD.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }
    }
}
