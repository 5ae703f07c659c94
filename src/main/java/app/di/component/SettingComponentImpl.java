/*
 * Wires a SettingActivity to a ResetPayPasswordPresenter. A Builder, filled through
 * setDependencies and setModule, supplies an AppComponent and a PaymentContract.View2. initialize
 * builds adapter providers for four AppComponent services, a cached UploadPresenter from
 * ShopPresenterFactory, and a cached ResetPayPasswordPresenter from that presenter, the view and
 * two more services. inject places the latter in the activity's mPresenter field.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.SettingActivity;

import app.contract.PaymentContract;
import app.data.remote.UploadPresenter;
import app.data.remote.ShopPresenterFactory;
import app.presenter.ResetPayPasswordPresenter;
import app.presenter.ResetPayPasswordPresenterFactory;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import base.ui.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingComponentImpl implements SettingComponent {
  /**
   * A cached UploadPresenter, created from AppRepository and Application on first use. It is used
   * only as the first input of the ResetPayPasswordPresenter factory.
   */
  public Provider<UploadPresenter> presenterProvider;

  public Provider<PaymentContract.View2> moduleProvider;

  public Provider<ResetPayPasswordPresenter> presenter;
  public ServiceProvider serviceProvider;
  public ApplicationProvider applicationProvider;
  public RepositoryProvider repositoryProvider;
  public AppComponentHeadProvider clientProvider;

  public SettingComponentImpl(Builder                            builder) {
    this.initialize(builder);
  }

  public static SettingComponent.SettingComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Suppresses the warning from the raw Provider cast below, which passes presenterProvider
   * without a compile-time type check.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder                            builder) {
    // Every provider a factory takes is assigned above that factory call; a later-assigned field
    // would still be null when read.
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(ShopPresenterFactory.create(serviceProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.clientProvider = new AppComponentHeadProvider(builder.appComponent);
    // DoubleCheck keeps one ResetPayPasswordPresenter per component, so repeated inject calls
    // share it.
    this.presenter = DoubleCheck.provider(ResetPayPasswordPresenterFactory.create((Provider) presenterProvider, moduleProvider, repositoryProvider, clientProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSetting(activity);
  }

  /**
   * The first presenter.get() constructs both cached presenters in turn; later calls return the
   * existing one.
   */
  private SettingActivity injectSetting(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * setDependencies and setModule throw NullPointerException on null and return this. build() then
   * enforces that both were called, and each build() makes a new component with fresh cached
   * presenters.
   */
  public static final class Builder implements SettingComponent.SettingComponentBuilder {
    public AppComponent appComponent;

    public PaymentContract.View2 module;

    @Override
    public Builder setDependencies(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(PaymentContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingComponent build() {
      // Checked first, so an empty Builder fails with "framework.di.component.AppComponent must be
      // set". A missing view alone gives "app.contract.PaymentContract.View2 must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PaymentContract.View2.class.getCanonicalName() + " must be set");
      }
      return new SettingComponentImpl(this);
    }
  }

  /**
   * Calls application() on the AppComponent every time get() runs. A null result throws
   * NullPointerException with this message.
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
