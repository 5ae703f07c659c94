/*
 * Assembles the dependencies of HomePageActivity. The builder collects a view, which may be left
 * unset, and an AppComponent, which build insists on. The constructor then links four
 * AppComponent-backed providers into a repository provider and a presenter provider, and inject
 * hands the resulting presenter to the activity. Repository and presenter are created lazily on
 * the first inject and then reused for the life of this component object.
 */
package app.di.component;

import android.app.Application;

import app.contract.HomePageAppVersionContract.AppVersionView;
import app.data.remote.AppVersionRepository;
import app.data.remote.OrderPresenterFactory;
import app.presenter.HomePageAppVersionPresenter;
import app.presenter.ProfilePresenterFactory;
import framework.base.ActivityInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * Wires HomePageActivity to one HomePageAppVersionPresenter per component instance. All app-wide services
 * are read through the AppComponent given to the builder.
 */
public final class HomePageComponentImpl implements HomePageComponent {
  public HomePageApplicationProvider applicationProvider;

  public HomePageUserServiceProvider userServiceProvider;

  /**
   * DoubleCheck makes get create the repository once, thread-safely, and return that same object
   * afterwards.
   */
  public Provider<AppVersionRepository> repositoryProvider;

  public Provider<AppVersionView> moduleProvider;

  public HomePageAnalyticsProvider analyticsProvider;

  public HomePageCoreServiceProvider coreServiceProvider;

  public Provider<HomePageAppVersionPresenter> presenterProvider;

  public HomePageComponentImpl(HomePageBuilderImpl builder) {

    initialize(builder);
  }

  public static HomePageComponent.Builder builder() {
    return new HomePageBuilderImpl();
  }

  /**
   * Providers are built in dependency order: the two service providers come before the repository
   * factory that consumes them, and the repository and view providers come before the presenter
   * factory. The raw Provider cast erases the repository provider's generic type, hence the
   * suppressed unchecked warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomePageBuilderImpl builder) {
    this.userServiceProvider = new HomePageUserServiceProvider(builder.component);
    this.applicationProvider = new HomePageApplicationProvider(builder.component);
    this.repositoryProvider = DoubleCheck.provider(OrderPresenterFactory.create(userServiceProvider, applicationProvider));
    // createNullable accepts a null view, so a builder whose setView was never called still
    // builds; this provider then yields null to the presenter factory.
    this.moduleProvider = InstanceFactory.createNullable(builder.module);
    this.analyticsProvider = new HomePageAnalyticsProvider(builder.component);
    this.coreServiceProvider = new HomePageCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            ProfilePresenterFactory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(HomePageActivity activity) {
    injectHomePageActivity(activity);
  }

  private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
    // Only the first call builds the presenter; injecting two activities with one component gives
    // both the same presenter object.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class HomePageBuilderImpl implements HomePageComponent.Builder {
    public AppVersionView module;

    public AppComponent component;

    @Override
    public HomePageBuilderImpl setView(AppVersionView view) {
      this.module = view;
      return this;
    }

    @Override
    public HomePageBuilderImpl setAppComponent(AppComponent component) {
      // A null argument throws NullPointerException here, so the check in build only trips when
      // this setter was never called.
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public HomePageComponent build() {
      if (component == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomePageComponentImpl(this);
    }
  }

  public static class HomePageUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public HomePageUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // Asks the AppComponent afresh on each call; a null answer throws NullPointerException with
      // this message, surfacing when the repository is first created.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class HomePageApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public HomePageApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class HomePageAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public HomePageAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      // Same lookup-and-reject-null pattern as the other providers; this one goes straight to the
      // presenter factory without a DoubleCheck wrapper.
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class HomePageCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public HomePageCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
