/*
 * Provides ReleaseGoodsPreviewActivity with an OrderPresenter. The builder collects the
 * AppComponent and an EmptyContractA.View2 and verifies both before constructing. initialize turns
 * AppComponent lookups into adapters, caches a CouponService built by CouponServiceFactory, and
 * passes that provider, the view and two adapters to OrderPresenterFactory under DoubleCheck.
 * inject hands the resulting presenter to ActivityInjector.injectPresenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsPreviewActivity;

import app.contract.EmptyContractA;
import app.data.remote.CouponService;
import app.data.remote.CouponServiceFactory;
import app.presenter.OrderPresenter;
import app.presenter.OrderPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import javax.inject.Provider;

public final class ReleaseGoodsPreviewComponentImpl implements ReleaseGoodsPreviewComponent {
    /**
     * Cached CouponService provider. It is built first because the presenter factory consumes it.
     */
    private Provider<CouponService> presenterFactory;
    /**
     * One OrderPresenter per component. Every get after the first returns the same instance.
     */
    private Provider<OrderPresenter> presenterProvider;

    private ReleaseGoodsPreviewComponentImpl(ReleaseGoodsPreviewComponentBuilder builder) {
        // Everything is wired before the constructor returns, so inject needs no setup call.
        this.initialize(builder);
    }

    public static ReleaseGoodsPreviewComponent.Builder newBuilder() {
        // Each builder is independent and starts with both inputs unset.
        return new ReleaseGoodsPreviewComponentBuilder();
    }

    private void initialize(ReleaseGoodsPreviewComponentBuilder builder) {
        // The two adapters created inline supply the repository and Application. The service is
        // made on its first request and reused after that.
        this.presenterFactory = DoubleCheck.provider(CouponServiceFactory.create(new ReleaseGoodsPreviewComponentImpl.ServiceProvider(ReleaseGoodsPreviewComponentBuilder.getComponentDependency(builder)), new ReleaseGoodsPreviewComponentImpl.ApplicationProvider(ReleaseGoodsPreviewComponentBuilder.getComponentDependency(builder))));
        // Serves the exact view object passed to module.
        Provider<EmptyContractA.View2> moduleProvider = InstanceFactory.create(ReleaseGoodsPreviewComponentBuilder.getModuleDependency(builder));
        ReleaseGoodsPreviewComponentImpl.DependencyProvider dependencyProvider = new ReleaseGoodsPreviewComponentImpl.DependencyProvider(ReleaseGoodsPreviewComponentBuilder.getComponentDependency(builder));
        ReleaseGoodsPreviewComponentImpl.RepositoryProvider repositoryProvider = new ReleaseGoodsPreviewComponentImpl.RepositoryProvider(ReleaseGoodsPreviewComponentBuilder.getComponentDependency(builder));
        // Arguments are passed as the service provider, the view, the analytics adapter and the
        // app-context adapter. This line must come after presenterFactory is set.
        this.presenterProvider = DoubleCheck.provider(OrderPresenterFactory.create((Provider) this.presenterFactory, moduleProvider, dependencyProvider, repositoryProvider));
    }

    private ReleaseGoodsPreviewActivity injectReleaseGoodsPreviewActivity(ReleaseGoodsPreviewActivity instance) {
        // The first injection triggers presenter creation. Repeat injections through this
        // component reuse it.
        ActivityInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReleaseGoodsPreviewActivity activity) {
        this.injectReleaseGoodsPreviewActivity(activity);
    }

    private static final class ReleaseGoodsPreviewComponentBuilder  implements ReleaseGoodsPreviewComponent.Builder {
        private AppComponent componentDependency;
        private EmptyContractA.View2 moduleDependency;

        private ReleaseGoodsPreviewComponentBuilder() {
        }

        @Override
        public ReleaseGoodsPreviewComponent.Builder appComponent(AppComponent appComponent) {
            // Rejects null at once with NullPointerException. Calling it again overwrites the
            // stored component.
            this.componentDependency = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReleaseGoodsPreviewComponent.Builder module(EmptyContractA.View2 view) {
            // Same null rule for the view; the last value set wins.
            this.moduleDependency = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ReleaseGoodsPreviewComponent build() {
            // Missing AppComponent is reported before a missing view.
            if(this.componentDependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if(this.moduleDependency == null) {
                throw new IllegalStateException(EmptyContractA.View2.class.getCanonicalName() + " must be set");
            } else {
                return  new ReleaseGoodsPreviewComponentImpl(this);
            }
        }

        /**
         * Static getter for initialize; it returns null only when called before build's checks.
         */
        public static AppComponent getComponentDependency(ReleaseGoodsPreviewComponentBuilder builder) {
            return builder.componentDependency;
        }

        public static EmptyContractA.View2 getModuleDependency(ReleaseGoodsPreviewComponentBuilder builder) {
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
            // Forwards to appRepository on every call, with no caching. A null result throws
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
            // Forwards to application on every call and rejects a null result.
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
            // Forwards to analyticsService on every call; it is not cached by this component.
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
            // Forwards to appContext on every call and rejects a null result.
            return Preconditions.checkNotNull(
                    dependency.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
