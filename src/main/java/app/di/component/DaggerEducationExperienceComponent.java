/*
 * Assembles the education-experience screen by combining a cached
 * app.data.remote.UserInfoPresenter model, the UserProfileAltContract.View2 from the builder and
 * two services from AppComponent into an app.presenter.UserInfoPresenter. That presenter is then
 * stored on EducationExperienceActivity through BaseBindingActivity_MembersInjector. Construction
 * happens only via builder(), both setters and build(), after which initialize fills every
 * provider once. DoubleCheck keeps the model and presenter to one instance per component, while
 * the nested adapters consult AppComponent on every get().
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import app.contract.UserProfileAltContract;

import app.presenter.UserInfoPresenter;
import app.presenter.UserInfoPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.EducationExperienceActivity;

import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEducationExperienceComponent implements EducationExperienceComponent {
    /**
     * Two classes are both named UserInfoPresenter here. The model type is spelled out with its
     * app.data.remote package, and the imported simple name means the app.presenter one.
     */
    public Provider<app.data.remote.UserInfoPresenter> modelProvider;
    public Provider<UserProfileAltContract.View2> moduleProvider;
    public Provider<UserInfoPresenter> presenterProvider;
    public RepositoryProvider repositoryProvider;
    public ApplicationProvider applicationProvider;
    public EventBusProvider eventBusProvider;
    public ConfigProvider configProvider;

    /**
     * No validation happens here; build() has already rejected a missing appComponent or module.
     */
    public DaggerEducationExperienceComponent(Builder builder) {
        initialize(builder);
    }

    public static EducationExperienceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because every factory receives the current field values. The repository and
     * application adapters must exist before the model factory, and the model, view, analytics and
     * context providers before the presenter factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryProvider = new RepositoryProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory's package is written out to tell it apart from the imported
        // app.presenter.UserInfoPresenterFactory.
        this.modelProvider = DoubleCheck.provider(app.data.remote.UserInfoPresenterFactory.create(repositoryProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.eventBusProvider = new EventBusProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        // Passing modelProvider as a raw Provider lets it match whatever element type the factory
        // parameter declares.
        this.presenterProvider = DoubleCheck.provider(UserInfoPresenterFactory.create((Provider) modelProvider, moduleProvider, eventBusProvider, configProvider));
    }

    @Override
    public void inject(EducationExperienceActivity activity) {
        injectEducationExperienceActivity(activity);
    }

    /**
     * The first presenterProvider.get() creates the presenter and caches it, so repeated inject
     * calls on one component hand out the same presenter.
     */
    private EducationExperienceActivity injectEducationExperienceActivity(EducationExperienceActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Reads the AppRepository from AppComponent each time, throwing NullPointerException with the
     * message if it is null.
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
     * Same pattern for the Application.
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
     * Supplies the AnalyticsService from getAnalyticsService.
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
     * Supplies the AppContextProvider through getAppContext.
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
     * Holds the inputs until build(). Both setters null-check their argument at once and return
     * the builder for chaining.
     */
    public static final class Builder implements EducationExperienceComponent.Builder {
        public UserProfileAltContract.View2 module;
        public AppComponent appComponent;

        public Builder() {
        }

        @Override
        public Builder module(UserProfileAltContract.View2 view) {
            this.module = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EducationExperienceComponent build() {
            // With both inputs missing, the AppComponent message is the one reported, because it
            // is tested first. If only module is missing, as in builder().appComponent(c).build(),
            // the UserProfileAltContract.View2 message is thrown instead.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(UserProfileAltContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerEducationExperienceComponent(this);
        }
    }
}
