/*
 * Builds the dependencies for AboutActivity and hands the activity an AppVersionPresenter. A
 * builder collects the app-wide AppComponent and the View2 instance, and the constructor then
 * wires the providers. Four adapters read the repository, the Application, the analytics service
 * and the app context from AppComponent. A memoized model provider is built from the first two,
 * and a memoized presenter provider combines the model, the view and the last two adapters. inject
 * takes the presenter from that provider and passes it to ActivityInjector.injectPresenter, so one
 * component hands the same presenter to every activity it injects.
 */
package app.di.component;

import android.app.Application;

import app.contract.AppVersionContract;
import app.presenter.AppVersionPresenter;
import app.presenter.AppVersionPresenterFactory;
import app.data.remote.AppVersionFactory;

import com.pelrirel.sharelife.mvp.ui.activity.AboutActivity;
import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AboutComponent 实现类
 */
public final class AboutActivityInjector implements AboutComponent {
    /**
     * Wraps the View2 given to the builder, so every get() returns that same object.
     */
    private Provider<AppVersionContract.View2> moduleProvider;

    private AppComponentProvider dataProvider;

    private ConfigProvider configProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized by DoubleCheck: the model is created on the first get() and reused for the life of
     * this component.
     */
    private Provider<app.data.remote.AppVersionPresenter> modelProvider;

    private AnalyticsProvider analyticsProvider;

    /**
     * Memoized like modelProvider, so repeated inject calls on one component receive the same
     * presenter object.
     */
    private Provider<AppVersionPresenter> presenterProvider;

    private AboutActivityInjector(AboutActivityComponentBuilder builder) {
      initialize(builder);
    }

    public static AboutComponentBuilder newBuilder() {
        return new AboutActivityComponentBuilder();
    }

    /**
     * Order matters here. configProvider and applicationProvider must be assigned before the model
     * factory receives them, and all four presenter inputs must be assigned before the presenter
     * factory is created; otherwise those factories would capture null. DoubleCheck defers
     * creation until the first get(), so neither the model nor the presenter is created here.
     */
    private void initialize(final AboutActivityComponentBuilder builder) {
       this.configProvider =
          new ConfigProvider(AboutActivityComponentBuilder.getAppComponent(builder));
       this.applicationProvider =
          new ApplicationProvider(AboutActivityComponentBuilder.getAppComponent(builder));
       this.modelProvider =
          DoubleCheck.provider(AppVersionFactory.create(configProvider, applicationProvider));

       this.moduleProvider =
          InstanceFactory.create(AboutActivityComponentBuilder.getActivityModule(builder));

        this.analyticsProvider =
                new AnalyticsProvider(AboutActivityComponentBuilder.getAppComponent(builder));

        this.dataProvider =
                new AppComponentProvider(AboutActivityComponentBuilder.getAppComponent(builder));

        this.presenterProvider =
                DoubleCheck.provider(
                        AppVersionPresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,analyticsProvider,dataProvider));
    }

    /**
     * The first call triggers creation of the presenter through DoubleCheck, and later calls on
     * the same component reuse it.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
        ActivityInjector.injectPresenter(
                instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AboutActivity instance) {
        injectAboutActivity(instance);
    }

    /**
     * Setters reject null at once with a NullPointerException from checkNotNull, while build()
     * reports a setter that was never called with an IllegalStateException naming the missing
     * type.
     */
    private static final class AboutActivityComponentBuilder
            implements AboutComponentBuilder {
        private AppComponent appComponent;

        private AppVersionContract.View2 activityModule;

        @Override
        public AboutActivityComponentBuilder setDependencies(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AboutActivityComponentBuilder setModule(AppVersionContract.View2 activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Both values are mandatory: calling build() after only setDependencies fails with
         * "app.contract.AppVersionContract.View2 must be set".
         */
        @Override
        public AboutComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (activityModule == null) {
                throw new IllegalStateException(AppVersionContract.View2.class.getCanonicalName() + " must be set");
            }
            return new AboutActivityInjector(this);
        }

        public static AppComponent getAppComponent(AboutActivityComponentBuilder builder)
        {
            return builder.appComponent;
        }
        public static AppVersionContract.View2 getActivityModule(
                AboutActivityComponentBuilder builder) {
            return builder.activityModule;
        }
  }

  /**
   * Each get() asks AppComponent again instead of caching, and a null result fails with a
   * NullPointerException carrying the message below.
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
   * Supplies the AppRepository to the model factory, with the same no-cache, fail-on-null
   * behaviour as ApplicationProvider.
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
     * Passes AppComponent's appContext() to the presenter factory; a null result fails the same
     * way as in the other adapters.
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
