/*
 * Builds and injects the presenter of WalletDetailActivity. The Builder collects the view and the
 * AppComponent, and build() refuses to go on without either. initialize() then chains providers:
 * the repository takes the app repository and Application from the AppComponent, and the presenter
 * takes that repository, the view, the analytics service and the context provider. Only the
 * repository and the presenter are cached; the nested providers fetch from the AppComponent again
 * on every get().
 */
package com.pelrirel.sharelife.di.component;

import android.app.Application;

import app.contract.WalletDetailContract.WalletDetailView;
import app.data.remote.WalletRepository;
import app.data.remote.WalletRepositoryFactory;
import app.di.component.WalletDetailComponent;
import app.presenter.EarnestWalletPresenter;
import app.presenter.EarnestWalletPresenterFactory;
import base.repository.AppRepository;
import com.pelrirel.sharelife.mvp.ui.activity.WalletDetailActivity;
import core.net.error.AnalyticsService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Component for WalletDetailActivity. One instance keeps a single deposit-record model and a
 * single presenter across inject calls.
 */
public final class DaggerWalletComponent implements WalletDetailComponent {
  /**
   * DoubleCheck makes this return the same repository on every get() for the life of this
   * component.
   */
  private Provider<WalletRepository> modelProvider;

  private Provider<WalletDetailView> viewProvider;

  /**
   * Also wrapped in DoubleCheck, so every inject call on one component hands over the same
   * presenter.
   */
  private Provider<EarnestWalletPresenter> presenterProvider;

  private DaggerWalletComponent(Builder builder) {
    initialize(builder);
  }

  public static WalletDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This covers the raw Provider cast passed to EarnestWalletPresenterFactory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be set before presenterProvider, because the presenter factory below takes this field
    // as it stands at that moment.
    this.modelProvider =
        DoubleCheck.provider(
            WalletRepositoryFactory.create(
                new AppRepositoryProvider(builder.appComponent),
                new ApplicationProvider(builder.appComponent)));
    // Hands out the view given to the Builder on every get(); build() has already made sure it is
    // not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(
            EarnestWalletPresenterFactory.create(
                (Provider) modelProvider,
                viewProvider,
                new AnalyticsServiceProvider(builder.appComponent),
                new AppContextProviderProvider(builder.appComponent)));
  }

  @Override
  public void inject(WalletDetailActivity activity) {
    // The first call creates the presenter, and through it the repository; later calls reuse both.
    ActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  private static final class Builder implements WalletDetailComponent.Builder {
    private WalletDetailView view;

    private AppComponent appComponent;

    @Override
    public Builder setView(WalletDetailView view) {
      // A null view throws NullPointerException here, so the check in build() only catches a
      // setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WalletDetailComponent build() {
      // Both parts are checked before construction, so initialize() can read them without null
      // checks.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WalletDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletComponent(this);
    }
  }

  /**
   * These providers ask the AppComponent on every get() and cache nothing.
   */
  private static class AppRepositoryProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    AppRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      // Asks the AppComponent anew on each call; a null from it throws NullPointerException with
      // this text.
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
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

  private static class AnalyticsServiceProvider implements Provider<AnalyticsService> {
    private final AppComponent appComponent;

    AnalyticsServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProviderProvider implements Provider<AppContextProvider> {
    private final AppComponent appComponent;

    AppContextProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(
          appComponent.appContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
