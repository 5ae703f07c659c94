/*
 * Builds the dependencies for AddAddressActivity and injects an AddressPresenter into it. A
 * builder collects AppComponent and a CityListContract.View2, and build() refuses to continue
 * until both are set. initialize wraps AppComponent in four adapters, makes a memoized
 * CityListPresenter model from the repository and Application adapters, and then makes a memoized
 * AddressPresenter from that model, the view, the analytics adapter and the context adapter.
 * inject fetches the presenter and passes it to ActivityInjector.injectPresenter. Because of the
 * memoization, a single component instance shares one model and one presenter across all of its
 * inject calls.
 */
package app.di.component;

import android.app.Application;

import app.contract.CityListContract;
import app.data.remote.CityListPresenter;
import app.data.remote.CityListPresenterFactory;
import app.presenter.AddressPresenter;
import app.presenter.AddressPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.AddAddressActivity;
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
 * AddAddressComponent 实现类
 */
public final class AddAddressInjector implements AddAddressComponent {
    /**
     * Returns the exact View2 passed to setModule on every get().
     */
    private Provider<CityListContract.View2> moduleProvider;

    private AppComponentProvider dataProvider;

    private ConfigProvider configProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Created lazily on the first get() and then cached by DoubleCheck for this component.
     */
    private Provider<CityListPresenter> modelProvider;

    private AnalyticsProvider analyticsProvider;

    /**
     * Cached by DoubleCheck, so injecting two activities with one component gives both the same
     * AddressPresenter.
     */
    private Provider<AddressPresenter> presenterProvider;

    private AddAddressInjector(AddAddressInjectorBuilder builder) {
      initialize(builder);
    }

    public static AddAddressComponentBuilder newBuilder() {
        return new AddAddressInjectorBuilder();
    }

    /**
     * Each provider must be assigned before it is handed to a later factory: the model factory
     * reads configProvider and applicationProvider, and the presenter factory reads the other
     * four. Reordering these steps would pass null in. No dependency is fetched from AppComponent
     * yet.
     */
    private void initialize(final AddAddressInjectorBuilder builder) {
       this.configProvider =
          new ConfigProvider(AddAddressInjectorBuilder.getAppComponent(builder));
       this.applicationProvider =
          new ApplicationProvider(AddAddressInjectorBuilder.getAppComponent(builder));
       this.modelProvider =
          DoubleCheck.provider(CityListPresenterFactory.create(configProvider, applicationProvider));
       this.moduleProvider =
          InstanceFactory.create(AddAddressInjectorBuilder.getView(builder));

        this.analyticsProvider =
                new AnalyticsProvider(AddAddressInjectorBuilder.getAppComponent(builder));

        this.dataProvider =
                new AppComponentProvider(AddAddressInjectorBuilder.getAppComponent(builder));

        this.presenterProvider =
                DoubleCheck.provider(AddressPresenterFactory.create(
                        (Provider) modelProvider, moduleProvider,analyticsProvider,dataProvider));
    }

    /**
     * presenterProvider.get() builds the model and presenter on first use; a null from any
     * AppComponent method surfaces here as a NullPointerException.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
        ActivityInjector.injectPresenter(
                instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AddAddressActivity instance) {
        injectAddAddressActivity(instance);
    }

    /**
     * Null arguments are rejected as they are set, and build() rejects a setter that was never
     * called, so a built component always holds both values.
     */
    private static final class AddAddressInjectorBuilder
            implements AddAddressComponentBuilder {
        private AppComponent appComponent;

        private CityListContract.View2 view;


        @Override
        public AddAddressInjectorBuilder setDependencies(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AddAddressInjectorBuilder setModule(CityListContract.View2 view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * For example, omitting setDependencies makes build() throw IllegalStateException with
         * "framework.di.component.AppComponent must be set".
         */
        @Override
        public AddAddressComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CityListContract.View2.class.getCanonicalName() + " must be set");
            }
            return new AddAddressInjector(this);
        }

        static AppComponent getAppComponent(AddAddressInjectorBuilder builder)
        {
            return builder.appComponent;
        }
        static CityListContract.View2 getView(
                AddAddressInjectorBuilder builder) {
            return builder.view;
        }
  }

  /**
   * Does not cache: each get() calls appComponent.application() again and throws
   * NullPointerException if it returns null.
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
   * Feeds the AppRepository into the model factory; like the other adapters, it re-reads
   * AppComponent on every get().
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
     * Feeds the analytics service into the presenter factory and fails with the message below if
     * AppComponent returns null.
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
