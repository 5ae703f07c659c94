/*
 * Wires a SellerInfoActivity to a CityUserPresenter. The Builder gathers an AppComponent and a
 * CityUserContract.View2, and initialize chains them into providers. Adapters read four services
 * from the AppComponent, a cached CityPresenter is made from AppRepository and Application, and a
 * cached CityUserPresenter combines it with the view, AnalyticsService and AppContextProvider.
 * inject stores that presenter through BaseBindingActivity_MembersInjector rather than the
 * BaseActivity injector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;

import app.contract.CityUserContract;
import app.data.remote.CityPresenter;
import app.data.remote.CityPresenterFactory;
import app.presenter.CityUserPresenter;
import app.presenter.CityUserPresenterFactory;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerInfoComponentImpl implements SellerInfoComponent {
  /**
   * The DoubleCheck wrapper makes this CityPresenter a single instance per component, built lazily
   * on the first get().
   */
  public Provider<CityPresenter> presenterProvider;

  public Provider<CityUserContract.View2> moduleProvider;

  public Provider<CityUserPresenter> presenter;
  public ServiceProvider serviceProvider;
  public ApplicationProvider applicationProvider;
  public RepositoryProvider repositoryProvider;
  public AppComponentHeadProvider clientProvider;

  public SellerInfoComponentImpl(Builder                            builder) {
    this.initialize(builder);
  }

  public static SellerInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast at the end of this method skips generic checking of presenterProvider,
   * and this annotation hides that warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder                            builder) {
    // Inputs are assigned before the factories that consume them; reordering would hand a
    // still-null field to a factory.
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CityPresenterFactory.create(serviceProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.clientProvider = new AppComponentHeadProvider(builder.appComponent);
    // Also cached, so every inject through this component receives the same CityUserPresenter
    // instance.
    this.presenter = DoubleCheck.provider(CityUserPresenterFactory.create((Provider) presenterProvider, moduleProvider, repositoryProvider, clientProvider));
  }

  @Override
  public void inject(SellerInfoActivity activity) {
    injectSellerInfo(activity);
  }

  /**
   * presenter.get() triggers creation of the CityPresenter and then the CityUserPresenter on the
   * first injection only.
   */
  private SellerInfoActivity injectSellerInfo(SellerInfoActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException and return this. Each build()
   * produces a separate component with its own cached presenters.
   */
  public static final class Builder implements SellerInfoComponent.Builder {
    public AppComponent appComponent;

    public CityUserContract.View2 module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CityUserContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SellerInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // If only the view was never set, the message reads "app.contract.CityUserContract.View2
      // must be set". A missing AppComponent is reported before this check.
      if (module == null) {
        throw new IllegalStateException(CityUserContract.View2.class.getCanonicalName() + " must be set");
      }
      return new SellerInfoComponentImpl(this);
    }
  }

  /**
   * Calls application() at each get() without caching. A null result throws NullPointerException
   * with the given message.
   */
  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppRepository the same way.
   */
  public static class ServiceProvider implements Provider<AppRepository> {
    public final AppComponent appComponent;

    public ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AnalyticsService the same way.
   */
  public static class RepositoryProvider implements Provider<AnalyticsService> {
    public final AppComponent appComponent;

    public RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(appComponent.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppContextProvider the same way.
   */
  public static class AppComponentHeadProvider implements Provider<AppContextProvider> {
    public final AppComponent appComponent;

    public AppComponentHeadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(appComponent.appContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
