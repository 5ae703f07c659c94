/*
 * Builds the graph that gives an OrderItemFragment its OrderListPresenter. The Builder takes an
 * OrderListView and a mandatory AppComponent. initialize wraps the view as a constant provider and
 * wraps AppComponent lookups in small nested providers. It then chains these into a memoized
 * OrderRepository and a memoized presenter. inject passes that single presenter to
 * FragmentPresenterInjector.
 */
package app.di.component;

import android.app.Application;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import base.ui.FragmentPresenterInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import app.contract.OrderListContract.OrderListView;
import app.data.remote.OrderRepository;
import app.data.remote.SearchPresenterFactory;
import app.presenter.GoodsDetailPresenterFactory;
import app.presenter.OrderListPresenter;
import app.ui.fragment.injection.OrderItemFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListComponentImpl implements OrderListComponent {
  public Provider<OrderListView> viewProvider;

  public AppRepositoryProvider appRepositoryProvider;

  public ApplicationProvider applicationProvider;

  public AnalyticsServiceProvider analyticsServiceProvider;

  public AppContextProviderProvider appContextProviderProvider;

  /**
   * The DoubleCheck wrapper makes this build its OrderRepository once, from the repository and
   * Application providers, then reuse it.
   */
  public Provider<OrderRepository> modelProvider;

  /**
   * Memoized, so repeated inject calls on this component share one OrderListPresenter.
   */
  public Provider<OrderListPresenter> presenterProvider;

  public OrderListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static OrderListComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appRepositoryProvider = new AppRepositoryProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(SearchPresenterFactory.create(appRepositoryProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.analyticsServiceProvider = new AnalyticsServiceProvider(builder.appComponent);
    this.appContextProviderProvider = new AppContextProviderProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            GoodsDetailPresenterFactory.create((Provider) modelProvider, viewProvider, analyticsServiceProvider, appContextProviderProvider));
  }

  @Override
  public void inject(OrderItemFragment fragment) {
    injectFragment(fragment);
  }

  private OrderItemFragment injectFragment(OrderItemFragment instance) {
    // The first call triggers the whole chain: the model is created, then the presenter, each
    // reading the AppComponent through the nested providers.
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements OrderListComponent.Builder {
    public OrderListView view;

    public AppComponent appComponent;

    @Override
    public Builder setView(OrderListView view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null AppComponent fails immediately, so the null check in build() only catches a builder
      // whose setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderListComponentImpl(this);
    }
  }

  /**
   * A thin adapter that asks the AppComponent for this dependency on each get(), adding no
   * caching.
   */
  public static class AppContextProviderProvider implements Provider<AppContextProvider> {
    public final AppComponent appComponent;

    public AppContextProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      // Throws NullPointerException with this message if the AppComponent hands back null.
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
