/*
 * Wires and injects the MainSearchRecordFragment's presenter. The builder requires an AppComponent
 * and a SearchContract.View2 before build() succeeds. initialize then creates providers that read
 * the repository, application, analytics service and context provider from the AppComponent. These
 * feed a cached MainSearchRepository provider and then a cached MainSearchPresenter provider, so
 * within one component instance each is created only once. inject() hands that presenter to the
 * fragment through FragmentPresenterInjector.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.contract.SearchContract;
import app.data.remote.MainSearchRepository;
import app.presenter.MainSearchPresenter;

import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchRecordFragment;

import base.ui.FragmentPresenterInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainSearchRecordComponentImpl implements MainSearchRecordComponent {
  /**
   * This is the cached MainSearchRepository provider, and it is the first argument to the
   * presenter factory.
   */
  private Provider<MainSearchRepository> presenterProvider;

  private ApplicationProvider applicationProvider;

  private DependencyHProvider dependencyHProvider;

  private DependencyDProvider dependencyDProvider;

  /**
   * This returns the exact View2 object given to moduleSetter on every get().
   */
  private Provider<SearchContract.View2> repositoryProvider;

  private Provider<MainSearchPresenter> injectedPresenterProvider;

  private DependencyJProvider dependencyJProvider;

  private MainSearchRecordComponentImpl(MainSearchRecordComponentBuilder builder) {
    initialize(builder);
  }

  public static MainSearchRecordComponent.MainSearchRecordComponentBuilder builder() {
    return new MainSearchRecordComponentBuilder();
  }

  /**
   * Each provider has to be assigned before the factory that receives it is created.
   * dependencyJProvider and applicationProvider therefore precede presenterProvider, and all four
   * inputs precede injectedPresenterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainSearchRecordComponentBuilder builder) {

    this.dependencyJProvider =
        new DependencyJProvider(MainSearchRecordComponentBuilder.getDependencies(builder));
    this.applicationProvider =
        new ApplicationProvider(MainSearchRecordComponentBuilder.getDependencies(builder));
    // DoubleCheck keeps the first repository built, so later get() calls on this component return
    // that same one.
    this.presenterProvider =
        DoubleCheck.provider(
            app.data.remote.MainSearchRepositoryFactory.create(
                dependencyJProvider, applicationProvider));
    this.repositoryProvider =
        InstanceFactory.create(MainSearchRecordComponentBuilder.getModule(builder));
    this.dependencyDProvider =
        new DependencyDProvider(MainSearchRecordComponentBuilder.getDependencies(builder));
    this.dependencyHProvider =
        new DependencyHProvider(MainSearchRecordComponentBuilder.getDependencies(builder));
    // The raw Provider cast drops the generic type of presenterProvider for this call. The four
    // arguments follow the factory's parameter order.
    this.injectedPresenterProvider =
        DoubleCheck.provider(
            app.presenter.MainSearchPresenterFactory.create(
                (Provider) presenterProvider,
                repositoryProvider,
                dependencyDProvider,
                dependencyHProvider));
  }

  private MainSearchRecordFragment injectMainSearchRecordFragment(
      MainSearchRecordFragment instance) {
    // Every fragment injected by this component receives the same cached presenter.
    FragmentPresenterInjector.injectPresenter(instance, injectedPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainSearchRecordFragment fragment) {
    injectMainSearchRecordFragment(fragment);
  }

  private static final class MainSearchRecordComponentBuilder
      implements MainSearchRecordComponent.MainSearchRecordComponentBuilder {
    private AppComponent dependencies;

    private SearchContract.View2 module;

    private MainSearchRecordComponentBuilder() {}

    @Override
    public MainSearchRecordComponentBuilder appComponent(AppComponent component) {
      // checkNotNull rejects null at once, so a null component fails here and not later in
      // build().
      this.dependencies = checkNotNull(component);
      return this;
    }

    @Override
    public MainSearchRecordComponentBuilder moduleSetter(SearchContract.View2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public MainSearchRecordComponent build() {
      // Both setters must have been called; a missing one fails here with the type's name, before
      // any provider is wired.
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SearchContract.View2.class.getCanonicalName() + " must be set");
      }
      return new MainSearchRecordComponentImpl(this);
    }

    private static AppComponent getDependencies(MainSearchRecordComponentBuilder builder) {
      return builder.dependencies;
    }

    private static SearchContract.View2 getModule(MainSearchRecordComponentBuilder builder) {
      return builder.module;
    }
  }

  /**
   * This bridges AppComponent.appRepository() to the Provider form that the factories take.
   */
  private static class DependencyJProvider implements Provider<AppRepository> {
    private final AppComponent dependencies;

    DependencyJProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRepository get() {
      // The AppComponent is queried on every get(), and a null result throws NullPointerException
      // with this message.
      return checkNotNull(
          dependencies.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like DependencyJProvider, this one rereads application() from the AppComponent on each call.
   */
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

  /**
   * This supplies the analytics service, the presenter factory's third argument.
   */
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
   * This supplies the context provider, the presenter factory's fourth argument; a null result
   * fails on each get().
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
