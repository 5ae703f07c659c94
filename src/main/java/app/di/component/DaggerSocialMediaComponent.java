/*
 * Prepares the social-media screen by building a UserInfoLoggingPresenter from a cached
 * UserInfoByTokenPresenter model and the UserProfileContract.View2 the caller supplies.
 * AnalyticsService and AppContextProvider are added from AppComponent, and the presenter is
 * injected into SocialMediaActivity through BaseBindingActivity_MembersInjector. The required
 * sequence is builder(), both setters, build(), and initialize then sets each provider a single
 * time. Model and presenter live at most once per component through DoubleCheck, and the four
 * adapters go back to AppComponent on every get().
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import app.contract.UserProfileContract;
import app.data.remote.UserInfoByTokenPresenter;
import app.data.remote.UserInfoByTokenPresenterFactory;
import app.presenter.UserInfoLoggingPresenter;
import app.presenter.UserInfoLoggingPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.SocialMediaActivity;

import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSocialMediaComponent implements SocialMediaComponent {
    public Provider<UserInfoByTokenPresenter> modelProvider;
    public Provider<UserProfileContract.View2> moduleProvider;
    public Provider<UserInfoLoggingPresenter> presenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * Has no checks of its own; build() guarantees non-null inputs.
     */
    public DaggerSocialMediaComponent(Builder builder) {
        initialize(builder);
    }

    public static SocialMediaComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The assignments follow data flow, because each factory receives the providers as they are
     * when it is called. The repository and application adapters feed the model factory, and
     * model, view, analytics and context providers feed the presenter factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(UserInfoByTokenPresenterFactory.create(repositoryProvider, applicationProvider));
        // A provider that always returns the View2 object given to the builder.
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // Casting modelProvider to a raw Provider lets it match whatever element type the factory
        // declares for that parameter.
        this.presenterProvider = DoubleCheck.provider(UserInfoLoggingPresenterFactory.create((Provider) modelProvider, moduleProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(SocialMediaActivity activity) {
        injectSocialMediaActivity(activity);
    }

    /**
     * presenterProvider.get() builds the UserInfoLoggingPresenter on first call, then keeps
     * returning it. Every activity injected by this component therefore gets the same instance.
     */
    private SocialMediaActivity injectSocialMediaActivity(SocialMediaActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Delegates to AppComponent.getAppRepository without caching. A null result throws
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
     * Delegates to getApplication, null-checked the same way.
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
     * Delegates to getAnalyticsService.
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
     * Delegates to getAppContext.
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
     * Setters reject null at once with NullPointerException and return the builder for chaining.
     */
    public static final class Builder implements SocialMediaComponent.Builder {
        public UserProfileContract.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(UserProfileContract.View2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SocialMediaComponent build() {
            // appComponent is verified before module. For example, builder().module(v).build()
            // reports AppComponent, and builder().appComponent(c).build() reports
            // UserProfileContract.View2.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(UserProfileContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerSocialMediaComponent(this);
        }
    }
}
