/*
 * Supplies AuthenticationActivity with an IdCardPresenter built from the AppComponent and a
 * ValidationContract.View2. The builder checks both inputs and passes itself to the constructor.
 * initialize wraps PaymentPresenterFactory, fed by two AppComponent adapters, in a DoubleCheck
 * provider, then feeds that provider, the view and two more adapters into IdCardPresenterFactory,
 * also wrapped in DoubleCheck. inject fetches that one presenter and sets it on the activity
 * through BaseBindingActivity_MembersInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.AuthenticationActivity;

import app.contract.ValidationContract;
import app.data.remote.PaymentPresenter;
import app.data.remote.PaymentPresenterFactory;
import app.presenter.IdCardPresenter;
import app.presenter.IdCardPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Only the two cached providers live in fields. The view provider and the other adapters are local
 * to initialize and are reachable only through the factories.
 */
public final class AuthenticationComponentImpl implements AuthenticationComponent {

    /**
     * Provider of the PaymentPresenter shared by every presenter request from this component. It
     * has to exist before presenterProvider is built.
     */
    private Provider<PaymentPresenter> presenterFactory;
    /**
     * The first get builds the IdCardPresenter and later gets return the same object.
     */
    private Provider<IdCardPresenter> presenterProvider;

    private AuthenticationComponentImpl(AuthenticationComponentBuilder builder) {
        this.initialize(builder);
    }

    public static AuthenticationComponent.Builder newBuilder() {
        // Returns a new builder with no fields set.
        return new AuthenticationComponentBuilder();
    }

    private void initialize(AuthenticationComponentBuilder builder) {
        // The ServiceProvider and ApplicationProvider created inline are held only by the factory.
        // DoubleCheck makes the PaymentPresenter be created once, on first use.
        this.presenterFactory = DoubleCheck.provider(PaymentPresenterFactory.create(new AuthenticationComponentImpl.ServiceProvider(AuthenticationComponentBuilder.getComponentDependency(builder)), new AuthenticationComponentImpl.ApplicationProvider(AuthenticationComponentBuilder.getComponentDependency(builder))));
        // The view given to the builder is returned unchanged by every get.
        Provider<ValidationContract.View2> moduleProvider = InstanceFactory.create(AuthenticationComponentBuilder.getModuleDependency(builder));
        AuthenticationComponentImpl.DependencyProvider dependencyProvider = new AuthenticationComponentImpl.DependencyProvider(AuthenticationComponentBuilder.getComponentDependency(builder));
        AuthenticationComponentImpl.RepositoryProvider repositoryProvider = new AuthenticationComponentImpl.RepositoryProvider(AuthenticationComponentBuilder.getComponentDependency(builder));
        // Must follow the previous steps because it takes presenterFactory and the three providers
        // just created, in that order.
        this.presenterProvider = DoubleCheck.provider(IdCardPresenterFactory.create((Provider) this.presenterFactory, moduleProvider, dependencyProvider, repositoryProvider));
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
        // Presenter creation happens on the first injection. Later activities injected by this
        // component get the same presenter.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        this.injectAuthenticationActivity(activity);
    }

    private static final class AuthenticationComponentBuilder  implements AuthenticationComponent.Builder {
        private AppComponent componentDependency;
        private ValidationContract.View2 moduleDependency;

        private AuthenticationComponentBuilder() {
        }

        @Override
        public AuthenticationComponent.Builder appComponent(AppComponent appComponent) {
            // Throws NullPointerException for a null component, so build's check only catches a
            // setter that was never called.
            this.componentDependency = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AuthenticationComponent.Builder module(ValidationContract.View2 view) {
            // Also null-checked on entry. A second call replaces the first view.
            this.moduleDependency = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AuthenticationComponent build() {
            // The AppComponent error takes precedence when both values are missing.
            if(this.componentDependency == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if(this.moduleDependency == null) {
                throw new IllegalStateException(ValidationContract.View2.class.getCanonicalName() + " must be set");
            } else {
                return new AuthenticationComponentImpl(this);
            }
        }

        /**
         * Lets initialize read the private builder state from the enclosing class.
         */
        public static AppComponent getComponentDependency(AuthenticationComponentBuilder builder) {
            return builder.componentDependency;
        }

        public static ValidationContract.View2 getModuleDependency(AuthenticationComponentBuilder builder) {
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
            // Not cached, so each call asks AppComponent for its repository. A null result throws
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
            // Reads the Application on every call, with the same null check.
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
            // Reads the analytics service on every call. Because it is not wrapped in DoubleCheck,
            // repeated gets reach AppComponent each time.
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
            // Reads appContext on every call and throws NullPointerException if it is null.
            return Preconditions.checkNotNull(
                    dependency.appContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
