/*
 * Wires AddBankCardActivity to a BankCardPresenter. The builder implements Builder with
 * appComponent and module setters, and both values must be set before build(). The constructor
 * creates adapters that read the repository, Application, analytics service and app context from
 * AppComponent, a memoized BankCardService built from the first two, and a memoized presenter
 * built from that service, the view and the remaining adapters. inject obtains the presenter and
 * hands it to ActivityInjector.injectPresenter, so the service and presenter are created only when
 * first needed and are shared by later injections through the same component.
 */
package app.di.component;

import android.app.Application;

import app.contract.BankCardTypeContract;
import app.data.remote.BankCardService;
import app.data.remote.BankCardServiceFactory;
import app.presenter.BankCardPresenter;
import app.presenter.BankCardPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.AddBankCardActivity;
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
 * AddBankCardComponent 实现类
 */
public final class AddBankCardInjector implements AddBankCardComponent {
    /**
     * Always returns the View2 passed to module(), without copying or re-creating it.
     */
    private Provider<BankCardTypeContract.View2> moduleProvider;

    private AppComponentProvider dataProvider;

    private ConfigProvider configProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck keeps the first BankCardService it creates and returns it on every later get().
     */
    private Provider<BankCardService> modelProvider;

    private AnalyticsProvider analyticsProvider;

    /**
     * DoubleCheck keeps the first BankCardPresenter, so repeated inject calls on one component
     * share it.
     */
    private Provider<BankCardPresenter> presenterProvider;

    private AddBankCardInjector(AddBankCardInjectorBuilder builder) {
      initialize(builder);
    }

    public static Builder newBuilder() {
        return new AddBankCardInjectorBuilder();
    }

    /**
     * The assignments form a dependency chain: configProvider and applicationProvider feed the
     * service factory, and the service, view, analytics and context providers feed the presenter
     * factory. Each one must be set before its consumer is created, or the consumer would hold
     * null.
     */
    private void initialize(final AddBankCardInjectorBuilder builder) {
       this.configProvider =
          new ConfigProvider(AddBankCardInjectorBuilder.getAppComponent(builder));

       this.applicationProvider =
          new ApplicationProvider(AddBankCardInjectorBuilder.getAppComponent(builder));

       this.modelProvider =
          DoubleCheck.provider(BankCardServiceFactory.create(configProvider, applicationProvider));

       this.moduleProvider =
          InstanceFactory.create(AddBankCardInjectorBuilder.getView(builder));

        this.analyticsProvider =
                new AnalyticsProvider(AddBankCardInjectorBuilder.getAppComponent(builder));

        this.dataProvider =
                new AppComponentProvider(AddBankCardInjectorBuilder.getAppComponent(builder));

        this.presenterProvider =
          DoubleCheck.provider(BankCardPresenterFactory.create(
                  (Provider) modelProvider,
                  moduleProvider,
                  analyticsProvider,dataProvider));
    }

    /**
     * The first get() here builds the BankCardService and then the presenter, and any null from
     * AppComponent is thrown at this point.
     */
    private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
        ActivityInjector.injectPresenter(
                instance, presenterProvider.get());

        return instance;
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
        injectAddBankCardActivity(addBankCardActivity);
    }

    /**
     * appComponent() and module() throw NullPointerException on null, and build() throws
     * IllegalStateException when either was never called.
     */
    private static final class AddBankCardInjectorBuilder
            implements Builder {
        private AppComponent appComponent;

        private BankCardTypeContract.View2 view;

        @Override
        public AddBankCardInjectorBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddBankCardInjectorBuilder module(BankCardTypeContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Checks appComponent first, so if both values are missing the message names AppComponent.
         */
        @Override
        public AddBankCardComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BankCardTypeContract.View2.class.getCanonicalName() + " must be set");
            }
            return new AddBankCardInjector(this);
        }

        static AppComponent getAppComponent(AddBankCardInjectorBuilder builder) {
            return builder.appComponent;
        }

        static BankCardTypeContract.View2 getView(AddBankCardInjectorBuilder builder) {
            return builder.view;
        }
  }

  /**
   * Every get() delegates to appComponent.application() with no caching; a null result becomes a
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
   * Provides the AppRepository used to build BankCardService, re-read from AppComponent on each
   * get().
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
     * Provides appContext() from AppComponent to the presenter factory and rejects a null result.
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
