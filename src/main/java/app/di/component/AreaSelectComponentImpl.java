/*
 * Builds and injects the presenter for AreaSelectActivity. The builder takes the AppComponent and
 * an AreaUserContract.View2 and refuses to build until both are set. initialize turns AppComponent
 * into four adapter providers, combines two of them through AreaPresenterFactory into a cached
 * provider, and passes that provider, the view and the other two adapters to
 * UserInfoPresenter_Factory. inject places the resulting single presenter on the activity with
 * BaseBindingActivity_MembersInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.AreaSelectActivity;

import app.contract.AreaUserContract;
import app.data.remote.AreaPresenter;
import app.data.remote.AreaPresenterFactory;
import app.presenter.AreaUserPresenter;
import app.presenter.UserInfoPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Gives AreaSelectActivity one AreaUserPresenter per component instance. Every provider is kept
 * as a field for the component's lifetime.
 */
public final class AreaSelectComponentImpl implements AreaSelectComponent {
    private ApplicationProvider applicationProvider;
    private ServiceProvider serviceProvider;
    /**
     * Cached provider made by AreaPresenterFactory from serviceProvider and applicationProvider.
     * The first get creates the instance and later gets reuse it.
     */
    private Provider<AreaPresenter> presenterFactory;
    /**
     * Holds the view that was passed to the builder's module method.
     */
    private Provider<AreaUserContract.View2> moduleProvider;
    private DependencyProvider dependencyProvider;
    private RepositoryProvider repositoryProvider;
    /**
     * DoubleCheck provider typed as AreaUserPresenter, so one presenter instance exists per
     * component.
     */
    private Provider<AreaUserPresenter> presenterProvider;


    private AreaSelectComponentImpl(AreaSelectComponentBuilder builder) {
        // The constructor is private, so a component can only be obtained through build, after
        // both inputs have been checked.
        this.initialize(builder);
    }

    public static AreaSelectComponent.Builder newBuilder() {
        return new AreaSelectComponentBuilder();
    }

    private void initialize(AreaSelectComponentBuilder builder) {
        // Both adapters are assigned before the next statement reads them. Reordering would pass
        // null fields into AreaPresenterFactory.create.
        this.serviceProvider = new ServiceProvider(AreaSelectComponentBuilder.getComponentDependency(builder));
        this.applicationProvider = new ApplicationProvider(AreaSelectComponentBuilder.getComponentDependency(builder));
        this.presenterFactory = DoubleCheck.provider(AreaPresenterFactory.create(this.serviceProvider, this.applicationProvider));
        this.moduleProvider = InstanceFactory.create(AreaSelectComponentBuilder.getModuleDependency(builder));
        // These adapters are not cached, so each get calls AppComponent again.
        this.dependencyProvider = new DependencyProvider(AreaSelectComponentBuilder.getComponentDependency(builder));
        this.repositoryProvider = new RepositoryProvider(AreaSelectComponentBuilder.getComponentDependency(builder));
        // The argument order is the cached service provider, the view, the analytics adapter and
        // the app-context adapter. presenterFactory must already be set when this runs.
        this.presenterProvider = DoubleCheck.provider(UserInfoPresenter_Factory.create((Provider) this.presenterFactory, this.moduleProvider, this.dependencyProvider, this.repositoryProvider));
    }

    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
        // The first call creates the presenter. Later injections through this component reuse it.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AreaSelectActivity activity) {
        this.injectAreaSelectActivity(activity);
    }

    private static final class AreaSelectComponentBuilder  implements AreaSelectComponent.Builder {
        private AppComponent componentDependency;
        private AreaUserContract.View2 moduleDependency;

        private AreaSelectComponentBuilder() {
        }

        @Override
        public AreaSelectComponent.Builder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException, and a repeated call overwrites the
            // stored AppComponent.
            this.componentDependency = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AreaSelectComponent.Builder module(AreaUserContract.View2 view) {
            // The view is stored as given and later served unchanged by moduleProvider.
            this.moduleDependency = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AreaSelectComponent build() {
            // The AppComponent check comes first, so when both are missing only the AppComponent
            // error is reported.
            if(this.componentDependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if(this.moduleDependency == null) {
                throw new IllegalStateException(AreaUserContract.View2.class.getCanonicalName() + " must be set");
            } else {
                return new AreaSelectComponentImpl(this);
            }
        }

        /**
         * Used by initialize, once per adapter, to reach the stored AppComponent.
         */
        public static AppComponent getComponentDependency(AreaSelectComponentBuilder builder) {
            return builder.componentDependency;
        }

        public static AreaUserContract.View2 getModuleDependency(AreaSelectComponentBuilder builder) {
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
            // Each call goes to AppComponent.appRepository. A null result throws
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
            // Each call goes to AppComponent.application, with the same null check.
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
            // Each call reads analyticsService from AppComponent and fails fast on null.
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
            // Each call reads appContext from AppComponent and fails fast on null.
            return Preconditions.checkNotNull(
                    dependency.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
