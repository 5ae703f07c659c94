/*
 * Wires the change-password screen by building a ShopPresenter from a RecordPresenter model, the
 * View2 given to the builder and two services taken from AppComponent, then handing it to
 * ChangePasswordActivity on inject. Callers go through builder(), set appComponent and module, and
 * call build(), which runs initialize once to fill every provider field. DoubleCheck wraps both
 * the model and the presenter, so one component creates at most one of each and reuses it for
 * every inject call. The four nested providers are not cached and ask AppComponent again on each
 * get().
 */
package app.di.component;

import android.app.Application;

import app.contract.EmptyContractC;
import app.data.remote.RecordPresenter;
import app.data.remote.RecordPresenterFactory1;
import app.presenter.ChangePasswordPresenterFactory;
import app.presenter.ShopPresenter;
import com.pelrirel.sharelife.mvp.ui.activity.ChangePasswordActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
    public Provider<RecordPresenter> modelProvider;
    public Provider<EmptyContractC.View2> moduleProvider;
    public Provider<ShopPresenter> presenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * Runs no checks of its own. build() is what makes sure both builder fields are non-null
     * before this constructor is reached.
     */
    public DaggerChangePasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static ChangePasswordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the field values as they are when it is created, so this order must
     * hold. repositoryProvider and applicationProvider come before the model factory. All four
     * inputs of the presenter factory come before that factory, or it would receive null.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(RecordPresenterFactory1.create(repositoryProvider, applicationProvider));
        // Turns the View2 already checked in the builder into a provider that returns that same
        // object on every get().
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // The raw Provider cast lets modelProvider be passed whatever element type the factory's
        // first parameter declares.
        this.presenterProvider = DoubleCheck.provider(ChangePasswordPresenterFactory.create((Provider) modelProvider, moduleProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
        injectChangePasswordActivity(activity);
    }

    /**
     * The first presenterProvider.get() builds the presenter, pulling the model, view and services
     * through their providers. Later calls return the cached one, so two activities injected by
     * one component share a ShopPresenter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Adapts AppComponent.getAppRepository to a Provider. get throws NullPointerException with the
     * given message if the component returns null.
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
     * Same adapter for getApplication, with the same null check on every call.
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
     * Supplies AnalyticsService from getAnalyticsService, and fails fast on null.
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
     * Supplies AppContextProvider from getAppContext, queried afresh on each get().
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
     * Collects the two required inputs. Each setter rejects null immediately through
     * Preconditions.checkNotNull, so a null field at build time means that setter was never
     * called.
     */
    public static final class Builder implements ChangePasswordComponent.Builder {
        public EmptyContractC.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(EmptyContractC.View2 value) {
            this.module = Preconditions.checkNotNull(value);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent value) {
            this.appComponent = Preconditions.checkNotNull(value);
            return this;
        }

        @Override
        public ChangePasswordComponent build() {
            // appComponent is checked first, so with neither set the message names AppComponent.
            // With only appComponent set, as in builder().appComponent(c).build(), it names
            // EmptyContractC.View2.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(EmptyContractC.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangePasswordComponent(this);
        }
    }
}
