/*
 * Builds the graph that gives an OrderTabFragment its OrderTabPresenter, implementing
 * ScopedComponentA. The Builder supplies a ScopedViewA and a required AppComponent. initialize
 * links nested AppComponent-backed providers into a memoized PlainModel. That model, the view and
 * two services then feed a memoized presenter factory. inject delivers that one presenter through
 * FragmentPresenterInjector.
 */
package app.di.component;

import android.app.Application;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import base.ui.FragmentPresenterInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import app.contract.ScopedContractA.ScopedViewA;
import app.data.remote.PlainModel;
import app.data.remote.RecordPresenterFactory;
import app.presenter.OrderTabPresenter;
import app.presenter.TypePresenterFactory;
import app.ui.fragment.injection.OrderTabFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTabComponentImpl implements ScopedComponentA {
  /**
   * DoubleCheck-wrapped: the first get() creates the PlainModel from the repository and
   * Application providers, and every later call returns that instance.
   */
  public Provider<PlainModel> modelProvider;

  public Provider<ScopedViewA> viewProvider;

  public AppRepositoryProvider appRepositoryProvider;

  public ApplicationProvider applicationProvider;

  public AnalyticsServiceProvider analyticsServiceProvider;

  public AppContextProviderProvider appContextProviderProvider;

  /**
   * Memoized too, so the same OrderTabPresenter goes to every fragment injected by this component
   * instance.
   */
  public Provider<OrderTabPresenter> presenterProvider;

  public OrderTabComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static ScopedComponentA.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appRepositoryProvider = new AppRepositoryProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(RecordPresenterFactory.create(appRepositoryProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.analyticsServiceProvider = new AnalyticsServiceProvider(builder.appComponent);
    this.appContextProviderProvider = new AppContextProviderProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            TypePresenterFactory.create((Provider) modelProvider, viewProvider, analyticsServiceProvider, appContextProviderProvider));
  }

  @Override
  public void inject(OrderTabFragment fragment) {
    injectFragment(fragment);
  }

  private OrderTabFragment injectFragment(OrderTabFragment instance) {
    // The first get() here creates the model and presenter; a null returned by any AppComponent
    // method surfaces as a NullPointerException.
    FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder implements ScopedComponentA.Builder {
    public ScopedViewA view;

    public AppComponent appComponent;

    @Override
    public Builder setView(ScopedViewA view) {
      this.view = view;
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Null is refused here, so build() reports a missing AppComponent only when this setter was
      // skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ScopedComponentA build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderTabComponentImpl(this);
    }
  }

  /**
   * Reads its dependency from the AppComponent on each get() and caches nothing itself.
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
