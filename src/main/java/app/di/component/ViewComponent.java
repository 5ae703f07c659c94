/*
 * Implements ProfileComponent by wiring MineFragment's presenter from objects that AppComponent
 * exposes and from a MineContract.View2 supplied through the builder. The builder rejects null
 * inputs, and build refuses to run unless both are set. initialize then wraps each AppComponent
 * getter in a small provider and feeds them, with the view, into the factories for
 * IdentityPresenter and UserInfoPollingPresenter. Both presenters sit behind DoubleCheck, so each
 * component instance creates at most one of each and reuses it on every inject call, where
 * FragmentPresenterInjector hands the presenter to the fragment.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.contract.MineContract;
import app.data.remote.IdentityPresenter;
import app.data.remote.ProfilePresenterFactory;
import app.presenter.UserInfoPollingPresenter;
import app.presenter.UserInfoPollingPresenterFactory;

import app.ui.fragment.injection.MineFragment;

import base.ui.FragmentPresenterInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ViewComponent implements ProfileComponent {
  private ApplicationProvider applicationProvider;

  private Provider<IdentityPresenter> presenterProvider;

  /**
   * Supplies the MineContract.View2 given to the builder, returning that same object on every get.
   */
  private Provider<MineContract.View2> repositoryProvider;

  private DependencyHProvider dependencyHProvider;

  private DependencyJProvider dependencyJProvider;

  private DependencyDProvider dependencyDProvider;

  private Provider<UserInfoPollingPresenter> injectedPresenterProvider;

  /**
   * Only the builder calls this, after build has checked that both inputs are set.
   */
  private ViewComponent(ViewComponentBuilder builder) {
    initialize(builder);
  }

  public static ProfileComponent.Builder builder() {
    return new ViewComponentBuilder();
  }

  /**
   * Each provider must be assigned before the factory that takes it is created; otherwise the
   * factory would capture a null field, as the IdentityPresenter provider must exist before the
   * UserInfoPollingPresenter factory receives it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ViewComponentBuilder builder) {

    this.dependencyJProvider =
        new DependencyJProvider(ViewComponentBuilder.getDependencies(builder));
    this.applicationProvider =
        new ApplicationProvider(ViewComponentBuilder.getDependencies(builder));
    // DoubleCheck defers creating the IdentityPresenter until the first get, then caches and
    // returns that one instance.
    this.presenterProvider =
        DoubleCheck.provider(
            ProfilePresenterFactory.create(dependencyJProvider, applicationProvider));
    this.repositoryProvider =
        InstanceFactory.create(ViewComponentBuilder.getModule(builder));
    this.dependencyDProvider =
        new DependencyDProvider(ViewComponentBuilder.getDependencies(builder));
    this.dependencyHProvider =
        new DependencyHProvider(ViewComponentBuilder.getDependencies(builder));
    // The raw Provider cast passes presenterProvider without matching generic types; the
    // method-level SuppressWarnings covers this unchecked conversion.
    this.injectedPresenterProvider =
        DoubleCheck.provider(
            UserInfoPollingPresenterFactory.create(
                (Provider) presenterProvider,
                repositoryProvider,
                dependencyDProvider,
                dependencyHProvider));
  }

  /**
   * Fetches the shared UserInfoPollingPresenter, which also creates the IdentityPresenter on the
   * first call, and stores it in the fragment.
   */
  private MineFragment injectView(MineFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, injectedPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MineFragment fragment) {
    injectView(fragment);
  }

  /**
   * Collects the two inputs; the setters reject null at once via checkNotNull, so build only needs
   * to catch setters that were never called.
   */
  private static final class ViewComponentBuilder implements ProfileComponent.Builder {
    private AppComponent dependencies;

    private MineContract.View2 module;

    private ViewComponentBuilder() {}

    @Override
    public ViewComponentBuilder componentDependency(AppComponent component) {
      this.dependencies = checkNotNull(component);
      return this;
    }

    @Override
    public ViewComponentBuilder module(MineContract.View2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public ProfileComponent build() {
      // Example: calling module(view) without componentDependency leaves dependencies null, so
      // build throws IllegalStateException naming AppComponent's canonical class name.
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            MineContract.View2.class.getCanonicalName() + " must be set");
      }
      return new ViewComponent(this);
    }

    /**
     * These static accessors let the outer class read the builder's private fields during
     * initialize.
     */
    private static AppComponent getDependencies(ViewComponentBuilder builder) {
      return builder.dependencies;
    }

    private static MineContract.View2 getModule(ViewComponentBuilder builder) {
      return builder.module;
    }
  }

  /**
   * Each of these four providers forwards get to one AppComponent getter on every call without
   * caching, and throws NullPointerException with the given message if that getter returns null.
   */
  private static class DependencyJProvider implements Provider<AppRepository> {
    private final AppComponent dependencies;

    DependencyJProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRepository get() {
      return checkNotNull(
          dependencies.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent dependencies;

    ApplicationProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Application get() {
      return checkNotNull(
          dependencies.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DependencyDProvider implements Provider<AnalyticsService> {
    private final AppComponent dependencies;

    DependencyDProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AnalyticsService get() {
      return checkNotNull(
          dependencies.analyticsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppContextProvider, which is read again from AppComponent on each get.
   */
  private static class DependencyHProvider implements Provider<AppContextProvider> {
    private final AppComponent dependencies;

    DependencyHProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppContextProvider get() {
      return checkNotNull(
          dependencies.appContextProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

}
