/*
 * Builds WithdrawActivity's object graph. The builder collects an AppComponent and an
 * EmptyContractG view, initialize() chains them into providers, and inject() hands the activity a
 * WithdrawApplyPresenter through ActivityInjector.injectPresenter. The SessionService and the
 * presenter are cached by DoubleCheck, so one component creates each at most once, on the first
 * inject(), and reuses them afterward. AppComponent values are read through wrapper providers that
 * query it on every get().
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.contract.EmptyContractG;
import app.data.remote.SessionService;
import app.data.remote.SessionServiceFactory;
import app.presenter.WithdrawApplyPresenter;
import app.presenter.WithdrawPresenterFactory;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Fields are set once in initialize() and only read afterward. The private constructor leaves
 * builder().build() as the only way in.
 */
public final class WithdrawComponentImpl implements WithdrawComponent {
  private ApplicationProvider applicationProvider;

  private DependencyJProvider dependencyJProvider;

  /**
   * Despite its name, this is the cached SessionService that feeds the presenter factory's first
   * argument.
   */
  private Provider<SessionService> presenterProvider;

  private DependencyHProvider dependencyHProvider;

  /**
   * Despite its name, this holds the view given to moduleSetter(), wrapped as a Provider.
   */
  private Provider<EmptyContractG.View2> repositoryProvider;

  private DependencyDProvider dependencyDProvider;

  /**
   * Cached presenter; its first get() builds the SessionService and then the presenter.
   */
  private Provider<WithdrawApplyPresenter> injectedPresenterProvider;

  private WithdrawComponentImpl(WithdrawComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * The return type is the WithdrawComponent.WithdrawComponentBuilder interface. The object
   * created is the private nested class of the same simple name, which hides the inherited one
   * inside this class.
   */
  public static WithdrawComponent.WithdrawComponentBuilder builder() {
    return new WithdrawComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WithdrawComponentBuilder builder) {

    // Wrappers come first because SessionServiceFactory.create captures the field values as they
    // are now; a factory run earlier would be handed null.
    this.dependencyJProvider =
        new DependencyJProvider(WithdrawComponentBuilder.getDependencies(builder));
    this.applicationProvider =
        new ApplicationProvider(WithdrawComponentBuilder.getDependencies(builder));
    // DoubleCheck makes SessionServiceFactory run at most once per component, even when first
    // calls race.
    this.presenterProvider =
        DoubleCheck.provider(
            SessionServiceFactory.create(dependencyJProvider, applicationProvider));
    // The same view object is returned on every get(). build() has already ensured it is non-null.
    this.repositoryProvider = InstanceFactory.create(WithdrawComponentBuilder.getModule(builder));
    this.dependencyDProvider =
        new DependencyDProvider(WithdrawComponentBuilder.getDependencies(builder));
    this.dependencyHProvider =
        new DependencyHProvider(WithdrawComponentBuilder.getDependencies(builder));
    // Argument order follows WithdrawPresenterFactory.create. The raw cast passes the
    // SessionService provider without matching the declared generic type, and the annotation on
    // initialize() suppresses the unchecked warning.
    this.injectedPresenterProvider =
        DoubleCheck.provider(
            WithdrawPresenterFactory.create(
                (Provider) presenterProvider,
                repositoryProvider,
                dependencyDProvider,
                dependencyHProvider));
  }

  private WithdrawActivity injectWithdrawActivity(WithdrawActivity activity) {
    // get() creates the service and presenter only on the first injection; every activity injected
    // by this component shares that presenter.
    ActivityInjector.injectPresenter(activity, injectedPresenterProvider.get());
    return activity;
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

    private static final class WithdrawComponentBuilder
            implements WithdrawComponent.WithdrawComponentBuilder {
        private AppComponent dependencies;

        private EmptyContractG.View2 module;

        private WithdrawComponentBuilder() {
        }

        @Override
        public WithdrawComponentBuilder appComponent(AppComponent component) {
            // checkNotNull throws at once on null. Calling again replaces the earlier value.
            this.dependencies = checkNotNull(component);
            return this;
        }

        @Override
        public WithdrawComponentBuilder moduleSetter(EmptyContractG.View2 module) {
            this.module = checkNotNull(module);
            return this;
        }

        @Override
        public WithdrawComponent build() {
            // Both inputs are checked before construction, so a missing one gives an
            // IllegalStateException naming the type instead of a later failure inside a provider.
            if (dependencies == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        EmptyContractG.View2.class.getCanonicalName() + " must be set");
            }
            return new WithdrawComponentImpl(this);
        }

        /**
         * Static accessors let initialize() read the builder's fields; the component does not keep
         * the builder.
         */
        private static AppComponent getDependencies(WithdrawComponentBuilder builder) {
            return builder.dependencies;
        }

        private static EmptyContractG.View2 getModule(WithdrawComponentBuilder builder) {
            return builder.module;
        }
    }

    private static class DependencyJProvider implements Provider<AppRepository> {
        private final AppComponent dependencies;

        DependencyJProvider(AppComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AppRepository get() {
            // Calls AppComponent on each get() and caches nothing; a null result becomes a
            // NullPointerException with this message. ApplicationProvider, DependencyDProvider and
            // DependencyHProvider below do the same for their types.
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
