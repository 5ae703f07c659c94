/*
 * Wires a ShopFragment, not an activity, to its presenter. A Builder takes an AppComponent and a
 * CategoryContract.View2 through setDependencies and setModule. initialize builds four adapter
 * providers over the AppComponent, then a cached remote ShopCategoryPresenter from AppRepository
 * and Application, then a cached app.presenter ShopCategoryPresenter from that, the view,
 * AnalyticsService and AppContextProvider. inject hands the last one to the fragment through
 * BaseFragment_MembersInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.fragment.ShopFragment;

import app.contract.CategoryContract;
import app.data.remote.ShopCategoryPresenter;
import app.data.remote.ShopCategoryPresenterFactory;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import base.ui.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a ShopFragment to its presenter. Both app.data.remote and app.presenter define
 * ShopCategoryPresenter, so the presenter side is fully qualified.
 */
public final class ShopComponentImpl implements ShopComponent {
  public Provider<ShopCategoryPresenter> presenterProvider;

  public Provider<CategoryContract.View2> moduleProvider;

  /**
   * This provider's object, not presenterProvider's, is what reaches the fragment's mPresenter
   * field.
   */
  public Provider<app.presenter.ShopCategoryPresenter> presenter;
  public ServiceProvider serviceProvider;
  public ApplicationProvider applicationProvider;
  public RepositoryProvider repositoryProvider;
  public AppComponentHeadProvider clientProvider;

  public ShopComponentImpl(Builder                            builder) {
    this.initialize(builder);
  }

  public static ShopComponent.ShopComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Allows the raw Provider cast in the last statement, through which presenterProvider reaches
   * the factory without generic checking.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder                            builder) {
    // The adapters must be assigned before the factory calls below read them; an unassigned field
    // is still null.
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the app.data.remote ShopCategoryPresenter a single instance per component,
    // created on first get().
    this.presenterProvider = DoubleCheck.provider(ShopCategoryPresenterFactory.create(serviceProvider, applicationProvider));
    // Yields on every get() the same view instance given to setModule, already checked for null.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.clientProvider = new AppComponentHeadProvider(builder.appComponent);
    // The fully qualified factory is the app.presenter one, not the app.data.remote factory used
    // above. It is cached per component.
    this.presenter = DoubleCheck.provider(app.presenter.ShopCategoryPresenterFactory.create((Provider) presenterProvider, moduleProvider, repositoryProvider, clientProvider));
  }

  @Override
  public void inject(ShopFragment fragment) {
    injectShop(fragment);
  }

  /**
   * The first presenter.get() builds both cached presenters. Later fragments injected by this
   * component receive that same presenter, and the returned fragment is ignored by inject.
   */
  private ShopFragment injectShop(ShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null and return this for chaining. build() rejects a
   * Builder whose setters were not both called, and each build() makes a separate component.
   */
  public static final class Builder implements ShopComponent.ShopComponentBuilder {
    public AppComponent appComponent;

    public CategoryContract.View2 module;

    @Override
    public Builder setDependencies(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(CategoryContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ShopComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // With the AppComponent set but no view, this throws "app.contract.CategoryContract.View2
      // must be set". A missing AppComponent is reported before this check.
      if (module == null) {
        throw new IllegalStateException(CategoryContract.View2.class.getCanonicalName() + " must be set");
      }
      return new ShopComponentImpl(this);
    }
  }

  /**
   * Calls application() on the AppComponent at each get(), with no caching. A null result throws
   * NullPointerException carrying the message below.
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
