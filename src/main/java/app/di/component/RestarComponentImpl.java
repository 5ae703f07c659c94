/*
 * Connects RestarActivity to a RestarPresenter through the RestartComponent interface. The builder
 * demands an AppComponent and an EmptyContractB.View2 before build succeeds. initialize builds a
 * cached UserPresenter from two AppComponent adapters, stores a provider for the view, and passes
 * both plus two more adapters to OrderPresenter_Factory under DoubleCheck. inject then writes the
 * single presenter into the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.RestarActivity;

import app.contract.EmptyContractB;
import app.data.remote.UserPresenter;
import app.data.remote.UserPresenterFactory;
import app.presenter.RestarPresenter;
import app.presenter.OrderPresenter_Factory;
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
 * Gives RestarActivity one RestarPresenter per component instance. Its inputs are the AppComponent
 * and the EmptyContractB.View2 given to the builder.
 */
public final class RestarComponentImpl implements RestartComponent {

    /**
     * Stored as a field here, but like the view provider elsewhere it only returns the builder's
     * view.
     */
    private Provider<EmptyContractB.View2> moduleProvider;
    /**
     * DoubleCheck-wrapped, so every injection from this component shares one RestarPresenter.
     */
    private Provider<RestarPresenter> presenterProvider;
    /**
     * Cached UserPresenter provider, assigned first in initialize because presenterProvider
     * depends on it.
     */
    private Provider<UserPresenter> presenterFactory;


    private RestarComponentImpl(RestarComponentBuilder builder) {
        this.initialize(builder);
    }

    public static RestartComponent.Builder newBuilder() {
        // A new builder per call, with both inputs unset.
        return new RestarComponentBuilder();
    }

    private void initialize(RestarComponentBuilder builder) {
        // The repository and Application adapters are created inline and kept only by the factory.
        // DoubleCheck reuses the UserPresenter after its first creation.
        this.presenterFactory = DoubleCheck.provider(UserPresenterFactory.create(new RestarComponentImpl.ServiceProvider(RestarComponentBuilder.getComponentDependency(builder)), new RestarComponentImpl.ApplicationProvider(RestarComponentBuilder.getComponentDependency(builder))));
        this.moduleProvider = InstanceFactory.create(RestarComponentBuilder.getModuleDependency(builder));
        RestarComponentImpl.DependencyProvider dependencyProvider = new RestarComponentImpl.DependencyProvider(RestarComponentBuilder.getComponentDependency(builder));
        RestarComponentImpl.RepositoryProvider repositoryProvider = new RestarComponentImpl.RepositoryProvider(RestarComponentBuilder.getComponentDependency(builder));
        // Reads presenterFactory and moduleProvider, so both must be assigned above. The argument
        // order is service, view, analytics and app context.
        this.presenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create((Provider) this.presenterFactory, this.moduleProvider, dependencyProvider, repositoryProvider));
    }

    private RestarActivity injectRestarActivity(RestarActivity instance) {
        // The presenter is built on the first injection and reused on any later one.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(RestarActivity restarActivity) {
        this.injectRestarActivity(restarActivity);
    }

    private static final class RestarComponentBuilder  implements RestartComponent.Builder {
        private AppComponent componentDependency;
        private EmptyContractB.View2 moduleDependency;

        private RestarComponentBuilder() {
        }

        @Override
        public RestartComponent.Builder appComponent(AppComponent appComponent) {
            // Null throws NullPointerException immediately, so build only sees null if this was
            // never called.
            this.componentDependency = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public RestartComponent.Builder module(EmptyContractB.View2 view) {
            // The view is null-checked the same way, and a second call replaces it.
            this.moduleDependency = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public RestartComponent build() {
            // AppComponent is checked before the view, which decides which message is thrown when
            // both are missing.
            if(this.componentDependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if(this.moduleDependency == null) {
                throw new IllegalStateException(EmptyContractB.View2.class.getCanonicalName() + " must be set");
            } else {
                return new RestarComponentImpl(this);
            }
        }

        /**
         * Gives initialize access to the private AppComponent field.
         */
        public static AppComponent getComponentDependency(RestarComponentBuilder builder) {
            return builder.componentDependency;
        }

        public static EmptyContractB.View2 getModuleDependency(RestarComponentBuilder builder) {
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
            // Queries appRepository on every call. A null result throws NullPointerException with
            // this message.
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
            // Queries application on every call, with the same check.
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
            // Queries analyticsService on every call, uncached.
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
            // Queries appContext on every call and rejects null.
            return Preconditions.checkNotNull(
                    dependency.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
