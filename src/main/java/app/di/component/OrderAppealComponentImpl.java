/*
 * Builds the object graph that gives an OrderAppealActivity its AppealPresenter. The Builder
 * collects an OrderAppealView and a required AppComponent, and the constructor turns them into a
 * chain of providers. Four nested providers each fetch one dependency from the AppComponent on
 * demand. Their output feeds the model factory and then the presenter factory. inject then hands
 * the memoized presenter to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.base.ActivityInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import app.contract.OrderAppealContract.OrderAppealView;
import app.data.remote.AppealRepository;
import app.data.remote.RecommendPresenterFactory;
import app.presenter.AppealPresenter;
import app.presenter.ExchangePresenterFactory;
import com.pelrirel.sharelife.mvp.ui.activity.OrderAppealActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderAppealComponentImpl implements OrderAppealComponent {
  public Provider<OrderAppealView> repositoryProvider;

  public AppRepositoryProvider appRepositoryProvider;

  public ApplicationProvider applicationProvider;

  public AnalyticsServiceProvider analyticsServiceProvider;

  public AppContextProviderProvider appContextProviderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model from the repository and
   * Application providers, and later calls return that same object.
   */
  public Provider<AppealRepository> modelProvider;

  /**
   * Also memoized, so every inject on one component instance receives the same AppealPresenter.
   */
  public Provider<AppealPresenter> activityPresenterProvider;

  public OrderAppealComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static OrderAppealComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appRepositoryProvider = new AppRepositoryProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            RecommendPresenterFactory.create(appRepositoryProvider, applicationProvider));
    this.repositoryProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.analyticsServiceProvider = new AnalyticsServiceProvider(builder.appComponent);
    this.appContextProviderProvider = new AppContextProviderProvider(builder.appComponent);
    this.activityPresenterProvider =
        DoubleCheck.provider(
            ExchangePresenterFactory.create(
                (Provider) modelProvider, repositoryProvider, analyticsServiceProvider, appContextProviderProvider));
  }

  @Override
  public void inject(OrderAppealActivity activity) {
    injectOrderAppealActivity(activity);
  }

  private OrderAppealActivity injectOrderAppealActivity(OrderAppealActivity instance) {
    // The first get() builds the model and presenter and pulls services from the AppComponent; a
    // null from any of them throws NullPointerException here.
    ActivityInjector.injectPresenter(instance, activityPresenterProvider.get());
    return instance;
  }

  public static final class Builder implements OrderAppealComponent.Builder {
    public OrderAppealView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(OrderAppealView view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null at once, so build() can only see a null AppComponent if this setter was never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderAppealComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderAppealComponentImpl(this);
    }
  }

  /**
   * Keeps the AppComponent and asks it again on every get(), with no caching of its own.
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
