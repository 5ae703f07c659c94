/*
 * Wires MyWalletActivity. The builder takes an AppComponent and, optionally, a MyWalletView.
 * initialize() turns them into providers, and inject() passes the resulting AccountPresenter to
 * BaseActivity_MembersInjector.injectMPresenter. The DefaultModel and the presenter are cached by
 * DoubleCheck, so a component builds each once, on first inject(), and shares them across later
 * injections. AppComponent values come through wrappers that query it on every get().
 */
package app.di.component;

import android.app.Application;

import app.contract.MyWalletContract.MyWalletView;
import app.data.remote.DefaultModel;
import app.data.remote.DefaultModelFactory;
import app.presenter.AccountPresenter;
import app.presenter.ProfileMembersInjectorFactory;
import com.pelrirel.sharelife.mvp.ui.activity.MyWalletActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.BaseActivity_MembersInjector;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class MyWalletComponentImpl implements MyWalletComponent {
  /**
   * Despite its name, this is the cached DefaultModel, passed as the first argument to
   * ProfileMembersInjectorFactory.
   */
  private Provider<DefaultModel> presenterProvider;

  private Provider<MyWalletView> moduleProvider;

  private ServiceProvider serviceProvider;

  private AnalyticsProvider imageLoaderProvider;

  private RepositoryProvider repositoryProvider;

  private ApplicationProvider appProvider;

  /**
   * Cached AccountPresenter. Nothing is created until the first inject().
   */
  private Provider<AccountPresenter> presenter;

  private MyWalletComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static MyWalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast handed to ProfileMembersInjectorFactory below needs this suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both wrappers are assigned before DefaultModelFactory.create captures them; the reverse
    // order would pass it null.
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DefaultModelFactory.create(repositoryProvider, appProvider));
    // createNullable accepts null, and get() returns whatever was stored. When setView() was never
    // called, the presenter factory therefore receives a null view.
    this.moduleProvider = InstanceFactory.createNullable(builder.module);
    // These also precede the presenter factory call so it captures non-null providers.
    this.imageLoaderProvider = new AnalyticsProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    // Argument order follows ProfileMembersInjectorFactory.create. The raw cast lets the
    // DefaultModel provider fill its first parameter.
    this.presenter =
        DoubleCheck.provider(
            ProfileMembersInjectorFactory.create(
                    (Provider) presenterProvider, moduleProvider, imageLoaderProvider, serviceProvider));
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    // The first call builds the model and presenter; later injections through this component reuse
    // that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  private static final class Builder implements MyWalletComponent.Builder {
    private MyWalletView module;

    private AppComponent appComponent;

    // The view is bound as nullable, so it is neither checked here nor required in build()
    @Override
    public Builder setView(MyWalletView module) {
      this.module = module;
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with a NullPointerException; a second call overwrites
      // the first value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyWalletComponent build() {
      // Only AppComponent is required, so a build without a view still succeeds.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MyWalletComponentImpl(this);
    }
  }

  private static class RepositoryProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      // Asks AppComponent on every call with no caching; a null result turns into a
      // NullPointerException with this message. ServiceProvider, AnalyticsProvider and
      // ApplicationProvider follow the same pattern.
      return Preconditions.checkNotNull(
          appComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<AppContextProvider> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppContextProvider get() {
      return Preconditions.checkNotNull(
          appComponent.appContextProvider(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsService> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNull(
          appComponent.analyticsService(),
              "Cannot return null from a non-@Nullable component method");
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
}
