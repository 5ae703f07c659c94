/*
 * Builds the graph that gives a PayDepositActivity its PayPresenter. The Builder collects a
 * DepositView and a required AppComponent. initialize adapts AppComponent methods into providers
 * and uses them for a memoized PayOrderRepository. It then feeds that repository, the view and two
 * services to a memoized PayPresenter factory. inject passes the presenter to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.base.ActivityInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import app.contract.DepositContract.DepositView;
import app.data.remote.PayOrderRepository;
import app.data.remote.PayOrderRepositoryFactory;
import app.presenter.PayPresenter;
import app.presenter.PayPresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.PayDepositActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayDepositComponentImpl implements PayDepositComponent {
  /**
   * A constant provider around the builder's DepositView; it is the second argument of the
   * presenter factory.
   */
  public Provider<DepositView> repositoryProvider;

  public AppRepositoryProvider appRepositoryProvider;

  public ApplicationProvider applicationProvider;

  public AnalyticsServiceProvider analyticsServiceProvider;

  public AppContextProviderProvider appContextProviderProvider;

  /**
   * Memoized through DoubleCheck, so one PayOrderRepository is built on first use and then reused.
   */
  public Provider<PayOrderRepository> modelProvider;

  /**
   * Likewise memoized: each inject on this component gets the same PayPresenter instance.
   */
  public Provider<PayPresenter> activityPresenterProvider;

  public PayDepositComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PayDepositComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appRepositoryProvider = new AppRepositoryProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(PayOrderRepositoryFactory.create(appRepositoryProvider, applicationProvider));
    this.repositoryProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.analyticsServiceProvider = new AnalyticsServiceProvider(builder.appComponent);
    this.appContextProviderProvider = new AppContextProviderProvider(builder.appComponent);
    this.activityPresenterProvider =
        DoubleCheck.provider(
            PayPresenterFactory.create((Provider) modelProvider, repositoryProvider, analyticsServiceProvider, appContextProviderProvider));
  }

  @Override
  public void inject(PayDepositActivity activity) {
    injectPayDepositActivity(activity);
  }

  private PayDepositActivity injectPayDepositActivity(PayDepositActivity instance) {
    // The first get() creates the repository and presenter, querying the AppComponent through the
    // nested providers; a null result throws NullPointerException.
    ActivityInjector.injectPresenter(instance, activityPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements PayDepositComponent.Builder {
    public DepositView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(DepositView view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected here, so build() can only meet a null AppComponent if this setter was
      // never invoked.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PayDepositComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PayDepositComponentImpl(this);
    }
  }

  /**
   * Delegates to the AppComponent on every get() without caching the result.
   */
  public static class AppContextProviderProvider implements Provider<AppContextProvider> {
    public final AppComponent appComponent;

    public AppContextProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(
          appComponent.appContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AnalyticsServiceProvider implements Provider<AnalyticsService> {
    public final AppComponent appComponent;

    public AnalyticsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppRepositoryProvider implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
