/*
 * Implements WithdrawListComponent by wiring Dagger providers. The builder collects an
 * AppComponent and the view, and the private constructor runs initialize to build the provider
 * graph. inject then hands the memoized presenter to the activity. Small adapter classes expose
 * AppComponent's repository, application, context provider and analytics service as Providers that
 * feed the two presenter factories. Each component instance holds its own single presenter.
 */
package app.di.component;

import android.app.Application;

import app.contract.WithdrawContract.View2;
import app.data.remote.WithDrawPresenter;
import app.data.remote.WithDrawPresenterFactory;
import app.presenter.ProductPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.WithdrawListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.BaseActivity_MembersInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class WithdrawListComponentImpl implements WithdrawListComponent {
  /**
   * Memoized WithDrawPresenter source; it is not injected directly but passed as the first
   * argument of ProductPresenterFactory.
   */
  private Provider<WithDrawPresenter> presenterProvider;

  private Provider<View2> moduleProvider;

  private ServiceProvider serviceProvider;

  private AnalyticsProvider imageLoaderProvider;

  private RepositoryProvider repositoryProvider;

  private ApplicationProvider appProvider;

  /**
   * The presenter handed to the activity; DoubleCheck makes every get() on one component return
   * the same instance.
   */
  private Provider<app.presenter.WithdrawPresenter> presenter;

  /**
   * Private so that instances come only from Builder.build, after both inputs have been checked.
   */
  private WithdrawListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static WithdrawListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are built first because the factories below capture them. Using
    // presenterProvider or moduleProvider before they are assigned would pass null into
    // ProductPresenterFactory.create.
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(WithDrawPresenterFactory.create(repositoryProvider, appProvider));
    // Wraps the bound view in a provider that always returns that same object.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.imageLoaderProvider = new AnalyticsProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    // Argument order must match ProductPresenterFactory.create. The raw cast lets the
    // WithDrawPresenter provider fill the factory's first parameter.
    this.presenter =
        DoubleCheck.provider(
            ProductPresenterFactory.create(
                (Provider) presenterProvider, moduleProvider, imageLoaderProvider, serviceProvider));
  }

  /**
   * Sets mPresenter through the base activity injector. Calling inject twice on one component
   * gives both activities the same presenter.
   */
  private WithdrawListActivity injectWithdrawListActivity(WithdrawListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(WithdrawListActivity activity) {
    injectWithdrawListActivity(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException,
   * while build reports an input that was never set with IllegalStateException.
   */
  private static final class Builder implements WithdrawListComponent.Builder {
    private View2 module;

    private AppComponent appComponent;

    @Override
    public Builder module(View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder componentDependency(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WithdrawListComponent build() {
      // AppComponent is checked first, so when both inputs are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new WithdrawListComponentImpl(this);
    }
  }

  /**
   * Each adapter asks AppComponent again on every get() without caching. If AppComponent returns
   * null, it fails with a NullPointerException carrying the message below.
   */
  private static class RepositoryProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppContextProvider; stored in serviceProvider and passed as ProductPresenterFactory's
   * fourth argument.
   */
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

  /**
   * Supplies AnalyticsService; kept in the imageLoaderProvider field and passed third to
   * ProductPresenterFactory.
   */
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

  /**
   * Supplies Application, which WithDrawPresenterFactory receives alongside the repository
   * adapter.
   */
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
