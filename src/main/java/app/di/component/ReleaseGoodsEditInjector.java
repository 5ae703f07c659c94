/*
 * Creates the dependencies for ReleaseGoodsEditActivity and injects a GoodsPresenter into it. A
 * Builder implementation takes AppComponent through appComponent() and a GoodsDetailContract.View2
 * through module(), and requires both before build(). initialize turns AppComponent into four
 * adapters, combines two of them into a memoized AddressGoodsService, and combines that service
 * with the view and the other two adapters into a memoized GoodsPresenter. inject passes that
 * presenter to ActivityInjector.injectPresenter, and because both providers are memoized, one
 * component reuses a single service and presenter across all of its injections.
 */
package app.di.component;

import android.app.Application;

import app.contract.GoodsDetailContract;
import app.data.remote.AddressGoodsService;
import app.data.remote.AddressGoodsServiceFactory;
import app.presenter.GoodsPresenter;
import app.presenter.GoodsPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsEditActivity;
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
 * ReleaseGoodsEditComponent 实现类
 */
public final class ReleaseGoodsEditInjector implements ReleaseGoodsEditComponent {
    /**
     * Hands back the View2 set through module() unchanged on each get().
     */
    private Provider<GoodsDetailContract.View2> moduleProvider;

    private AppComponentProvider dataProvider;

    private ConfigProvider configProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck creates AddressGoodsService on the first get() and returns that instance from
     * then on.
     */
    private Provider<AddressGoodsService> modelProvider;

    private AnalyticsProvider analyticsProvider;

    /**
     * DoubleCheck holds one GoodsPresenter per component, shared by every inject call.
     */
    private Provider<GoodsPresenter> presenterProvider;

    private ReleaseGoodsEditInjector(ReleaseGoodsEditInjectorBuilder builder) {
      initialize(builder);
    }

    public static Builder newBuilder() {
        return new ReleaseGoodsEditInjectorBuilder();
    }

    /**
     * Each provider is assigned before any factory that reads it: the service factory needs
     * configProvider and applicationProvider, and the presenter factory needs the service, view,
     * analytics and context providers. A different order would pass null into a factory.
     * AppComponent is not queried yet.
     */
    private void initialize(final ReleaseGoodsEditInjectorBuilder builder) {
       this.configProvider =
          new ConfigProvider(ReleaseGoodsEditInjectorBuilder.getAppComponent(builder));

       this.applicationProvider =
          new ApplicationProvider(ReleaseGoodsEditInjectorBuilder.getAppComponent(builder));

       this.modelProvider =
          DoubleCheck.provider(AddressGoodsServiceFactory.create(configProvider, applicationProvider));

       this.moduleProvider =
          InstanceFactory.create(ReleaseGoodsEditInjectorBuilder.getView(builder));

        this.analyticsProvider =
                new AnalyticsProvider(ReleaseGoodsEditInjectorBuilder.getAppComponent(builder));

        this.dataProvider =
                new AppComponentProvider(ReleaseGoodsEditInjectorBuilder.getAppComponent(builder));

        this.presenterProvider =
                DoubleCheck.provider(GoodsPresenterFactory.create(
                        (Provider) modelProvider,
                        moduleProvider,
                        analyticsProvider,dataProvider));
    }

    /**
     * The get() here is the first point where AppComponent is queried, so a null from it is thrown
     * as a NullPointerException during inject.
     */
    private ReleaseGoodsEditActivity injectReleaseGoodsEditActivity(ReleaseGoodsEditActivity instance) {
       ActivityInjector.injectPresenter(instance,presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ReleaseGoodsEditActivity instance) {
        injectReleaseGoodsEditActivity(instance);
    }

    /**
     * Null arguments to appComponent() or module() throw NullPointerException immediately, and
     * build() throws IllegalStateException naming whichever value was never set.
     */
    private static final class ReleaseGoodsEditInjectorBuilder
            implements Builder {
        private AppComponent appComponent;

        private GoodsDetailContract.View2 view;

        @Override
        public ReleaseGoodsEditInjectorBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ReleaseGoodsEditInjectorBuilder module(GoodsDetailContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * AppComponent is checked before View2, so a builder missing both reports AppComponent.
         */
        @Override
        public ReleaseGoodsEditComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(GoodsDetailContract.View2.class.getCanonicalName() + " must be set");
            }
            return new ReleaseGoodsEditInjector(this);
        }

        static AppComponent getAppComponent(ReleaseGoodsEditInjectorBuilder builder) {
            return builder.appComponent;
        }

        static GoodsDetailContract.View2 getView(ReleaseGoodsEditInjectorBuilder builder) {
            return builder.view;
        }
  }

  /**
   * Calls appComponent.application() on every get() without caching and turns a null result into a
   * NullPointerException with the message below.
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
   * Gives the service factory the AppRepository, read from AppComponent on each get().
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
     * Gives the presenter factory AppComponent's appContext() and rejects null.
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
