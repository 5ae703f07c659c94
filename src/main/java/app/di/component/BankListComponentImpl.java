/*
 * Wires one BankListActivity to its presenter. A Builder collects an AppComponent and a
 * BankCardContract.View2, and initialize turns them into providers. Four adapters fetch services
 * from the AppComponent, two of them feed a cached BankCardPresenter, and a cached
 * BankListPresenter is built from that presenter, the view and the other two. inject then puts
 * that BankListPresenter into the activity's mPresenter field.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.sharelife.mvp.ui.activity.BankListActivity;

import app.contract.BankCardContract;
import app.data.remote.BankCardPresenter;
import app.data.remote.CategoryPresenterFactory;
import app.presenter.BankListPresenter;
import app.presenter.BankListPresenterFactory;

import core.net.error.AnalyticsService;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import base.ui.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankListComponentImpl implements BankListComponent {
  public Provider<BankCardPresenter> presenterProvider;

  public Provider<BankCardContract.View2> moduleProvider;

  public Provider<BankListPresenter> presenter;
  public ServiceProvider serviceProvider;
  public ApplicationProvider applicationProvider;
  public RepositoryProvider repositoryProvider;
  public AppComponentHeadProvider clientProvider;

  public BankListComponentImpl(Builder                            builder) {
    this.initialize(builder);
  }

  public static BankListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast in the last statement hands presenterProvider to the factory with no
   * generic type check, and this annotation silences the warning for the whole method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder                            builder) {
    // Order matters here: each factory call reads provider fields assigned above it. A field not
    // yet assigned is still null, so moving a factory line upward would pass null into it.
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CategoryPresenterFactory.create(serviceProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.clientProvider = new AppComponentHeadProvider(builder.appComponent);
    // Cached as well, so repeated inject calls on one component share a single BankListPresenter.
    this.presenter = DoubleCheck.provider(BankListPresenterFactory.create((Provider) presenterProvider, moduleProvider, repositoryProvider, clientProvider));
  }

  @Override
  public void inject(BankListActivity activity) {
    injectBankList(activity);
  }

  /**
   * presenter.get() creates the BankListPresenter on the first call and pulls the cached
   * BankCardPresenter along the way. Later calls, even for another activity, return that same
   * object.
   */
  private BankListActivity injectBankList(BankListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and returns this for chaining. build() catches
   * a setter that was never called, and every build() yields a fresh component with its own cached
   * presenters.
   */
  public static final class Builder implements BankListComponent.Builder {
    public AppComponent appComponent;

    public BankCardContract.View2 module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(BankCardContract.View2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BankListComponent build() {
      // AppComponent is checked first, so with nothing set the message is
      // "framework.di.component.AppComponent must be set". With only the view missing, it names
      // app.contract.BankCardContract.View2.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(BankCardContract.View2.class.getCanonicalName() + " must be set");
      }
      return new BankListComponentImpl(this);
    }
  }

  /**
   * Calls application() on the AppComponent at every get(), with no caching. A null result throws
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
   * Supplies the AppRepository, looked up afresh on each get().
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
