/*
 * Connects a BuyerMsgActivity to a presenter through providers that initialize builds once from
 * the Builder's AppComponent and BuyerInfoContract.View2. Adapter providers fetch AppRepository,
 * Application, AnalyticsService and AppContextProvider from the AppComponent. The first two feed
 * the remote BuyerInfoPresenter, and the app.presenter BuyerInfoPresenter then takes that, the
 * view and the last two. build() must come before inject, because inject only reads the finished
 * presenter provider.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.BuyerMsgActivity;

import app.contract.BuyerInfoContract;
import app.data.remote.BuyerInfoPresenter;
import app.data.remote.BuyerInfoPresenterFactory;
import app.presenter.BuyerInfoPresenter_Factory;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import base.ui.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires a BuyerMsgActivity to its presenter. Two classes named BuyerInfoPresenter are used, one
 * from app.data.remote and one from app.presenter, hence the qualified name.
 */
public final class BuyerMsgComponentImpl implements BuyerMsgComponent {
  /**
   * This is the first argument of the app.presenter factory, not the object handed to the
   * activity.
   */
  public Provider<BuyerInfoPresenter> presenterProvider;

  public Provider<BuyerInfoContract.View2> moduleProvider;

  public Provider<app.presenter.BuyerInfoPresenter> presenter;
  public ServiceProvider serviceProvider;
  public ApplicationProvider applicationProvider;
  public RepositoryProvider repositoryProvider;
  public AppComponentHeadProvider clientProvider;

  public BuyerMsgComponentImpl(Builder                            builder) {
    this.initialize(builder);
  }

  public static BuyerMsgComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Covers the raw Provider cast below, which passes presenterProvider to the factory unchecked
   * against the type the factory declares.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder                            builder) {
    // These adapters must exist before the factory calls that take them; unassigned fields are
    // still null at this point.
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the app.data.remote BuyerInfoPresenter, so it is created once, on first
    // get().
    this.presenterProvider = DoubleCheck.provider(BuyerInfoPresenterFactory.create(serviceProvider, applicationProvider));
    // Returns on every get() the very view object given to the Builder, which build() has already
    // checked for null.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.clientProvider = new AppComponentHeadProvider(builder.appComponent);
    // Cached: all injections through this component share one app.presenter
    // BuyerInfoPresenter.
    this.presenter = DoubleCheck.provider(BuyerInfoPresenter_Factory.create((Provider) presenterProvider, moduleProvider, repositoryProvider, clientProvider));
  }

  @Override
  public void inject(BuyerMsgActivity activity) {
    injectBuyerMsg(activity);
  }

  /**
   * The first call here is where both presenters are actually constructed. Later injections reuse
   * them, and the returned activity is ignored by inject.
   */
  private BuyerMsgActivity injectBuyerMsg(BuyerMsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null. build() throws IllegalStateException
   * naming whichever input is still unset, checking AppComponent first.
   */
  public static final class Builder implements BuyerMsgComponent.Builder {
    public AppComponent appComponent;

    public BuyerInfoContract.View2 module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(BuyerInfoContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BuyerMsgComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // With the AppComponent set but no view, this throws "app.contract.BuyerInfoContract.View2
      // must be set".
      if (module == null) {
        throw new IllegalStateException(BuyerInfoContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BuyerMsgComponentImpl(this);
    }
  }

  /**
   * Asks the AppComponent for application() on each get() rather than caching it. A null result
   * becomes a NullPointerException with the message shown.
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
