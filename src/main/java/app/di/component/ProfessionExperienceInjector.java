/*
 * Assembles the dependencies for ProfessionExperienceActivity and injects a
 * ProfessionExperiencePresenter into it through
 * BaseBindingActivity_MembersInjector.injectMPresenter. The builder's component() and module()
 * setters supply AppComponent and a UserInfoContract.View2, and build() refuses to continue until
 * both are set. initialize wraps AppComponent in four adapters, builds a memoized
 * UserInfoByTokenPresenterB model from the repository and Application adapters, and then builds a
 * memoized presenter from the model, the view, analytics and app context. Nothing is created until
 * inject first asks for the presenter, and later injections through the same component reuse it.
 */
package app.di.component;

import android.app.Application;

import app.contract.UserInfoContract;
import app.data.remote.UserInfoByTokenPresenterBFactory;
import app.data.remote.UserInfoByTokenPresenterB;
import app.presenter.ProfessionExperiencePresenter;
import app.presenter.ProfessionExperiencePresenterFactory;
import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.ProfessionExperienceActivity;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ProfessionExperienceComponent 实现类
 */
public final class ProfessionExperienceInjector implements ProfessionExperienceComponent {
    /**
     * Every get() returns the View2 given to module().
     */
    private Provider<UserInfoContract.View2> moduleProvider;

    private AppComponentProvider dataProvider;

    private ConfigProvider configProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized by DoubleCheck, so one UserInfoByTokenPresenterB exists per component, created on
     * the first request.
     */
    private Provider<UserInfoByTokenPresenterB> modelProvider;

    private AnalyticsProvider analyticsProvider;

    /**
     * Memoized by DoubleCheck, so every activity injected by this component gets the same
     * presenter.
     */
    private Provider<ProfessionExperiencePresenter> presenterProvider;

    private ProfessionExperienceInjector(ProfessionExperienceInjectorBuilder builder) {
      initialize(builder);
    }

    public static ProfessionExperienceComponentBuilder newBuilder() {
        return new ProfessionExperienceInjectorBuilder();
    }

    /**
     * Providers are assigned in dependency order: the model factory receives configProvider and
     * applicationProvider, and the presenter factory receives the model, view, analytics and
     * context providers. Moving a consumer above what it reads would give it null. Nothing is
     * fetched from AppComponent during this step.
     */
    private void initialize(final ProfessionExperienceInjectorBuilder builder) {
       this.configProvider =
          new ConfigProvider(ProfessionExperienceInjectorBuilder.getAppComponent(builder));

       this.applicationProvider =
          new ApplicationProvider(ProfessionExperienceInjectorBuilder.getAppComponent(builder));

       this.modelProvider =
          DoubleCheck.provider(UserInfoByTokenPresenterBFactory.create(configProvider, applicationProvider));

       this.moduleProvider =
          InstanceFactory.create(ProfessionExperienceInjectorBuilder.getView(builder));

        this.analyticsProvider =
                new AnalyticsProvider(ProfessionExperienceInjectorBuilder.getAppComponent(builder));

        this.dataProvider =
                new AppComponentProvider(ProfessionExperienceInjectorBuilder.getAppComponent(builder));

        this.presenterProvider =
          DoubleCheck.provider(ProfessionExperiencePresenterFactory.create((Provider) modelProvider, moduleProvider,analyticsProvider,dataProvider));
    }

    /**
     * Unlike the other injectors, this one sets the presenter through
     * BaseBindingActivity_MembersInjector.injectMPresenter. The get() call is where the model and
     * presenter are first created.
     */
    private ProfessionExperienceActivity injectProfessionExperienceActivity(ProfessionExperienceActivity instance) {
        BaseBindingActivity_MembersInjector.injectMPresenter(
                instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ProfessionExperienceActivity instance) {
        injectProfessionExperienceActivity(instance);
    }

    /**
     * Setters throw NullPointerException on null input, and build() throws IllegalStateException
     * if a setter was skipped, so the constructor always receives both values.
     */
    private static final class ProfessionExperienceInjectorBuilder
            implements ProfessionExperienceComponentBuilder {
        private AppComponent appComponent;

        private UserInfoContract.View2 view;

        @Override
        public ProfessionExperienceInjectorBuilder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ProfessionExperienceInjectorBuilder module(UserInfoContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Missing AppComponent is checked before missing View2, so the first absent value decides
         * the message.
         */
        @Override
        public ProfessionExperienceComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(UserInfoContract.View2.class.getCanonicalName() + " must be set");
            }
            return new ProfessionExperienceInjector(this);
        }

        static AppComponent getAppComponent(ProfessionExperienceInjectorBuilder builder) {
            return builder.appComponent;
        }

        static UserInfoContract.View2 getView(ProfessionExperienceInjectorBuilder builder) {
            return builder.view;
        }
  }

  /**
   * Re-reads appComponent.application() on each get() and throws NullPointerException with the
   * message below if it is null.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppRepository to the model factory, asking AppComponent afresh on every get().
   */
  private static final class ConfigProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }


    /**
     * Supplies the analytics service to the presenter factory and rejects a null result.
     */
    private static class AnalyticsProvider implements Provider<AnalyticsService>{

    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
        return Preconditions.checkNotNull(appComponent.analyticsService(),"Cannot return null from a non-@Nullable component method");
    }
    }

    /**
     * Supplies appContext() to the presenter factory, with the same fail-on-null rule as the other
     * adapters.
     */
    private static class AppComponentProvider implements Provider<AppContextProvider>{
        private final AppComponent appComponent;

        AppComponentProvider(AppComponent appComponent){
            this.appComponent = appComponent;
        }

        @Override
        public AppContextProvider get() {
            return Preconditions.checkNotNull(appComponent.appContext(),"Cannot return null from a non-@Nullable component method");
        }
    }


}
