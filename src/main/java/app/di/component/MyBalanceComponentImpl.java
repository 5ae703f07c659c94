/*
 * Wires MyBalanceActivity. The builder gathers an AppComponent and a BalanceContract view,
 * initialize() chains them into providers, and inject() passes the presenter to
 * BaseActivity_MembersInjector.injectMPresenter. The BalanceService and the MyBalancePresenter are
 * each cached by DoubleCheck: one component creates them once, lazily, on the first inject(), and
 * reuses them afterward. Values from AppComponent are looked up again on every get() through the
 * wrapper classes at the end.
 */
package app.di.component;

import android.app.Application;

import app.contract.BalanceContract.View2;
import app.data.remote.BalanceService;
import app.data.remote.BalanceServiceFactory;
import app.presenter.MyBalancePresenter;
import app.presenter.MyBalancePresenter_Factory;
import com.pelrirel.sharelife.mvp.ui.activity.MyBalanceActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.BaseActivity_MembersInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class MyBalanceComponentImpl implements MyBalanceComponent {
  /**
   * Despite its name, this is the cached BalanceService, passed first to
   * MyBalancePresenter_Factory.
   */
  private Provider<BalanceService> presenterProvider;

  /**
   * The view from the builder, wrapped as a Provider for the presenter factory.
   */
  private Provider<View2> moduleProvider;

  private ServiceProvider serviceProvider;

  private AnalyticsProvider imageLoaderProvider;

  private RepositoryProvider repositoryProvider;

  private ApplicationProvider appProvider;

  /**
   * Cached presenter. Its first get() also triggers creation of the BalanceService.
   */
  private Provider<MyBalancePresenter> presenter;

  private MyBalanceComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static MyBalanceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers must be built before BalanceServiceFactory captures them. They resolve from
    // AppComponent lazily, on each get().
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck asks BalanceServiceFactory at most once. Concurrent first calls still yield a
    // single instance.
    this.presenterProvider =
        DoubleCheck.provider(BalanceServiceFactory.create(repositoryProvider, appProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    // These two must be assigned before the presenter factory call, because it captures both
    // fields as they are at that point.
    this.imageLoaderProvider = new AnalyticsProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    // The raw cast passes the BalanceService provider without matching the factory's declared
    // generic type; the annotation on initialize() covers the unchecked warning.
    this.presenter =
        DoubleCheck.provider(
            MyBalancePresenter_Factory.create(
                    (Provider) presenterProvider, moduleProvider, imageLoaderProvider, serviceProvider));
  }

  private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
    // Each activity injected by this component receives the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    injectMyBalanceActivity(activity);
  }

  private static final class Builder implements MyBalanceComponent.Builder {
    private View2 module;

    private AppComponent appComponent;

    @Override
    public Builder module(View2 module) {
      // checkNotNull fails fast on a null view. A repeated call replaces the stored value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyBalanceComponent build() {
      // Both inputs are required. Without one, build throws an IllegalStateException naming the
      // type, and no component is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new MyBalanceComponentImpl(this);
    }
  }

  private static class RepositoryProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      // Queried fresh on each call and never cached; a null from AppComponent becomes a
      // NullPointerException with this message. The other three wrappers below repeat this for
      // their types.
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<AppContextProvider> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(
          appComponent.appContextProvider(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsService> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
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
}
