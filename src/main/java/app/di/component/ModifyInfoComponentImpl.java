/*
 * Assembles ModifyInfoActivity's dependencies. The builder takes an AppComponent and a View2,
 * initialize() links them through providers, and inject() stores the resulting presenter in the
 * activity through BaseBindingActivity_MembersInjector. AppComponent values are fetched through
 * wrappers that query it on every get(). The UserInfoService and the UpdateUserPresenter sit
 * behind DoubleCheck providers, so one component instance builds each at most once and shares them
 * across injections. The builder refuses to build until both inputs are set.
 */
package app.di.component;

import android.app.Application;

import app.contract.UpdateUserContract.View2;
import app.presenter.UpdateUserPresenter;
import app.data.remote.UserInfoServiceFactory;
import app.presenter.UpdateUserPresenter;
import app.presenter.UpdateUserPresenterFactory;
import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.ModifyInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

/**
 * Wires ModifyInfoActivity by hand. Each component instance owns one cached UpdateUserPresenter and
 * one cached UpdateUserPresenter.
 */
public final class ModifyInfoComponentImpl implements ModifyInfoComponent {
  /**
   * Despite its name, this holds the cached UserInfoService, which is passed as the first argument
   * to UpdateUserPresenterFactory.
   */
  private Provider<app.data.remote.UserInfoService> presenterProvider;

  private Provider<View2> moduleProvider;

  /**
   * Supplies AppContextProvider, the fourth factory argument.
   */
  private ServiceProvider serviceProvider;

  /**
   * Supplies AnalyticsService despite its field name; it is the third factory argument.
   */
  private AnalyticsProvider imageLoaderProvider;

  private RepositoryProvider repositoryProvider;

  private ApplicationProvider appProvider;

  /**
   * Cached presenter. Nothing is created until inject() first calls get().
   */
  private Provider<UpdateUserPresenter> presenter;

  private ModifyInfoComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static ModifyInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed because of the raw Provider cast handed to UpdateUserPresenterFactory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers must exist before UserInfoServiceFactory captures them. AppComponent is not
    // queried until a get() call.
    this.repositoryProvider = new RepositoryProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first service instance, so this component only ever creates one
    // UserInfoService.
    this.presenterProvider =
        DoubleCheck.provider(
            UserInfoServiceFactory.create(repositoryProvider, appProvider));
    // Wraps the view so it can be passed as a Provider; get() returns that same object every time.
    this.moduleProvider = InstanceFactory.create(builder.module);
    // These two wrappers must be assigned before the presenter factory below captures them, or it
    // would receive null.
    this.imageLoaderProvider = new AnalyticsProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    // Argument order follows UpdateUserPresenterFactory.create. The raw cast lets the
    // UpdateUserPresenter provider fill its first parameter.
    this.presenter =
        DoubleCheck.provider(
            UpdateUserPresenterFactory.create(
                    (Provider) presenterProvider, moduleProvider, imageLoaderProvider, serviceProvider));
  }

  private ModifyInfoActivity injectModifyInfoActivity(ModifyInfoActivity instance) {
    // The first call builds the service and the presenter. Later calls on this component return
    // the same presenter, so every activity it injects shares that instance.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(ModifyInfoActivity activity) {
    injectModifyInfoActivity(activity);
  }

  /**
   * The class is private, so only builder() creates it, and each component gets a fresh one.
   */
  private static final class Builder implements ModifyInfoComponent.Builder {
    private View2 module;

    private AppComponent appComponent;

    @Override
    public Builder module(View2 module) {
      // Null is rejected immediately with a NullPointerException. A second call overwrites the
      // first value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyInfoComponent build() {
      // Missing inputs throw an IllegalStateException that names the type, so initialize() never
      // reads a null from this builder.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new ModifyInfoComponentImpl(this);
    }
  }

  private static class RepositoryProvider implements Provider<AppRepository> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRepository get() {
      // Asks AppComponent on each call and caches nothing; a null result raises a
      // NullPointerException carrying this message. ServiceProvider, AnalyticsProvider and
      // ApplicationProvider below do the same for their own types.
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
