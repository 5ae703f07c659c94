/*
 * Assembles the providers that inject a RecommendPresenter into a MainSearchListFragment. A
 * Builder supplies the AppComponent and a RecommendListContract.View2. From them, initialize
 * builds four service providers, a memoized SearchPresenter made from two of those, and a memoized
 * RecommendPresenter made from the SearchPresenter, the view and the remaining two services. One
 * component instance therefore injects the same RecommendPresenter every time.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchListFragment;

import app.contract.RecommendListContract;
import app.data.remote.SearchPresenter;
import app.data.remote.SearchPresenter_Factory;
import app.presenter.RecommendPresenter;
import app.presenter.RecommendPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.FragmentPresenterInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class MainSearchListComponentImpl implements MainSearchListComponent {
  public ServiceProvider appServiceProvider;

  public ApplicationProvider applicationProvider;

  public Provider<SearchPresenter> presenterProvider;

  public Provider<RecommendListContract.View2> repositoryProvider;

  public ManagerProvider managerProvider;

  public GatewayProvider gatewayProvider;

  public Provider<RecommendPresenter> presenterComponentProvider;

  /**
   * All wiring happens here from the builder's current values. The component keeps no reference to
   * the builder afterwards.
   */
  public MainSearchListComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the MainSearchListComponentBuilder type declared by the component interface, not a
   * nested Builder interface.
   */
  public static MainSearchListComponent.MainSearchListComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required. The SearchPresenter factory consumes appServiceProvider and
   * applicationProvider, and RecommendPresenterFactory consumes all four providers, so each must
   * already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    appServiceProvider = new ServiceProvider(builder.appComponent);
    applicationProvider = new ApplicationProvider(builder.appComponent);
    presenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(appServiceProvider, applicationProvider));
    repositoryProvider = InstanceFactory.create(builder.module);
    managerProvider = new ManagerProvider(builder.appComponent);
    gatewayProvider = new GatewayProvider(builder.appComponent);
    // Passing presenterProvider as a raw Provider bypasses generic checking. The resulting
    // unchecked warning is suppressed by the annotation on initialize.
    presenterComponentProvider = DoubleCheck.provider(RecommendPresenterFactory.create(
                    (Provider) presenterProvider, repositoryProvider, managerProvider, gatewayProvider));
  }

  /**
   * The first get() creates the SearchPresenter and then the RecommendPresenter. Subsequent
   * injections through this component receive that same cached RecommendPresenter.
   */
  private MainSearchListFragment injectFragment(MainSearchListFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, presenterComponentProvider.get());
    return instance;
  }

  @Override
  public void inject(MainSearchListFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * The view is set through moduleSetter rather than module. Both setters throw
   * NullPointerException on null. build() throws IllegalStateException if appComponent, then
   * module, is missing.
   */
  public static final class Builder implements MainSearchListComponent.MainSearchListComponentBuilder {
    public AppComponent appComponent;
    public RecommendListContract.View2 module;

    @Override
    public MainSearchListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(RecommendListContract.View2.class.getCanonicalName() + " must be set");
      }
      return new MainSearchListComponentImpl(this);
    }

    @Override
    public Builder moduleSetter(RecommendListContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to AppComponent.getAppRepository on every call, with nothing cached here. A null
   * return becomes a NullPointerException with the message shown. The other three providers repeat
   * this for their own service.
   */
  public static class ServiceProvider implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(appComponent.getAppRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
  public static class ManagerProvider implements Provider<AnalyticsService> {
    public final AppComponent appComponent;

    public ManagerProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(appComponent.getAnalyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  public static class GatewayProvider implements Provider<AppContextProvider> {
    public final AppComponent appComponent;

    public GatewayProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(appComponent.getAppContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
