/*
 * Wires the withdraw-confirm screen. A builder collects an AppComponent and a
 * SearchHistoryContract.View2, checks that both are set, and hands itself to the component
 * constructor, which builds a provider graph once. Four small adapters read the app repository,
 * application, analytics service and context provider out of the AppComponent. Those adapters feed
 * a WithdrawRepository factory and a WithdrawConfirmPresenter factory, and each of the two
 * factories is wrapped so it creates one instance per component. inject then pulls that presenter
 * and sets it on the activity.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.contract.SearchHistoryContract;
import app.data.remote.WithdrawRepository;
import app.presenter.WithdrawConfirmPresenter;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawConfirmActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WithdrawConfirmComponentImpl implements WithdrawConfirmComponent {
  private ApplicationProvider applicationProvider;

  /**
   * Memoized per component, so every presenter request reuses the same WithdrawRepository.
   */
  private Provider<WithdrawRepository> presenterProvider;

  private DependencyJProvider dependencyJProvider;

  private DependencyHProvider dependencyHProvider;

  /**
   * Holds the builder's view object directly, so every get() returns that same instance.
   */
  private Provider<SearchHistoryContract.View2> repositoryProvider;

  /**
   * Also memoized, so repeated inject calls on one component hand out the same presenter instance.
   */
  private Provider<WithdrawConfirmPresenter> injectedPresenterProvider;

  private DependencyDProvider dependencyDProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected missing inputs.
   */
  private WithdrawConfirmComponentImpl(WithdrawConfirmComponentBuilder builder) {
    initialize(builder);
  }

  public static WithdrawConfirmComponent.Builder builder() {
    return new WithdrawConfirmComponentBuilder();
  }

  /**
   * Assignments run in dependency order. The repository provider needs the J and application
   * adapters first, and the presenter provider needs the repository, view, D and H providers.
   * Moving an assignment below its use would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WithdrawConfirmComponentBuilder builder) {

    this.dependencyJProvider =
        new DependencyJProvider(WithdrawConfirmComponentBuilder.getDependencies(builder));
    this.applicationProvider =
        new ApplicationProvider(WithdrawConfirmComponentBuilder.getDependencies(builder));
    // DoubleCheck.provider makes the first get() build the repository from the app repository and
    // the application, and return that same object afterwards.
    this.presenterProvider =
        DoubleCheck.provider(
            app.data.remote.WithdrawRepositoryFactory.create(
                dependencyJProvider, applicationProvider));
    this.repositoryProvider =
        InstanceFactory.create(WithdrawConfirmComponentBuilder.getModule(builder));
    this.dependencyDProvider =
        new DependencyDProvider(WithdrawConfirmComponentBuilder.getDependencies(builder));
    this.dependencyHProvider =
        new DependencyHProvider(WithdrawConfirmComponentBuilder.getDependencies(builder));
    // The presenter factory takes the repository, the view, the analytics service and the context
    // provider in that order. The order must match the factory's create signature.
    this.injectedPresenterProvider =
        DoubleCheck.provider(
            app.presenter.WithdrawConfirmPresenterFactory.create(
                (Provider) presenterProvider,
                repositoryProvider,
                dependencyDProvider,
                dependencyHProvider));
  }

  private WithdrawConfirmActivity injectWithdrawConfirmActivity(WithdrawConfirmActivity instance) {
    // Each call asks the memoized provider, so the first injection creates the presenter and later
    // ones reuse it.
    ActivityInjector.injectPresenter(instance, injectedPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WithdrawConfirmActivity activity) {
    injectWithdrawConfirmActivity(activity);
  }

  /**
   * Both setters reject null at once through checkNotNull, and build rejects any value left unset,
   * so the component never receives a null input.
   */
  private static final class WithdrawConfirmComponentBuilder
      implements WithdrawConfirmComponent.Builder {
    private SearchHistoryContract.View2 module;

    private AppComponent dependencies;

    private WithdrawConfirmComponentBuilder() {}

    @Override
    public WithdrawConfirmComponentBuilder module(SearchHistoryContract.View2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public WithdrawConfirmComponentBuilder componentDependency(AppComponent component) {
      this.dependencies = checkNotNull(component);
      return this;
    }

    @Override
    public WithdrawConfirmComponent build() {
      // Dependencies are checked before the module, so when both are missing the error names
      // AppComponent.
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            SearchHistoryContract.View2.class.getCanonicalName() + " must be set");
      }
      return new WithdrawConfirmComponentImpl(this);
    }

    /**
     * These static accessors let the outer class read the builder's private fields during
     * initialize.
     */
    private static SearchHistoryContract.View2 getModule(
        WithdrawConfirmComponentBuilder builder) {
      return builder.module;
    }

    private static AppComponent getDependencies(WithdrawConfirmComponentBuilder builder) {
      return builder.dependencies;
    }
  }

  /**
   * This adapter and the three below it call their AppComponent method on every get() rather than
   * caching the result. If that method returns null, they throw NullPointerException with the
   * given message.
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
