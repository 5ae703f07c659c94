/*
 * Builds the object graph for MessageCenterActivity. A builder collects an AppComponent and a
 * view, the component turns them into a chain of providers, and inject() gives the activity a
 * presenter taken from the end of that chain. AppComponent values are read through small wrapper
 * providers that call it on every get(). The model and the presenter are held in DoubleCheck
 * providers, so each component creates at most one of each, on first use. Nothing is resolved
 * while the component is constructed; the first inject() call triggers all creation.
 */
package app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import app.contract.MessageCenterContract;

import app.data.remote.MessageCenterPresenterFactory;
import app.presenter.CartPresenterFactory;
import app.presenter.MessageCenterPresenter;

import com.pelrirel.sharelife.mvp.ui.activity.MessageCenterActivity;

import framework.base.ActivityInjector;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import core.net.error.AnalyticsService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Fields are written once, in initialize(), and only read after that. The constructor is private,
 * so instances come only from builder().build(), after both inputs have been checked.
 */
public final class MessageCenterComponentImpl implements MessageCenterComponent {
  private ApplicationProvider applicationProvider;

  private DependencyDProvider dependencyDProvider;

  /**
   * Holds the model, not the presenter. The presenter comes from
   * injectedPresenterProvider.
   */
  private Provider<app.data.remote.MessageCenterPresenter> presenterProvider;

  private DependencyHProvider dependencyHProvider;

  /**
   * Despite its name, this holds the view passed to the builder's module(), wrapped so factories
   * can take it as a Provider.
   */
  private Provider<MessageCenterContract.View2> repositoryProvider;

  private DependencyJProvider dependencyJProvider;

  /**
   * Cached presenter provider. Its first get() builds the model from presenterProvider and then
   * the presenter; every later get() returns that same presenter.
   */
  private Provider<MessageCenterPresenter> injectedPresenterProvider;

  private MessageCenterComponentImpl(MessageCenterComponentBuilder builder) {
    initialize(builder);
  }

  public static MessageCenterComponent.Builder builder() {
    return new MessageCenterComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MessageCenterComponentBuilder builder) {

    // Wrapper providers are assigned before the factories that take them, because each create()
    // call captures the field values at that moment. If a factory ran first, it would be handed
    // null.
    this.dependencyJProvider =
        new DependencyJProvider(MessageCenterComponentBuilder.getDependencies(builder));
    this.applicationProvider =
        new ApplicationProvider(MessageCenterComponentBuilder.getDependencies(builder));
    // DoubleCheck gives one lazily created model per component.
    this.presenterProvider =
        DoubleCheck.provider(
            MessageCenterPresenterFactory.create(dependencyJProvider, applicationProvider));
    // InstanceFactory returns the same view object on every get(). build() has already rejected a
    // missing view.
    this.repositoryProvider =
        InstanceFactory.create(MessageCenterComponentBuilder.getModule(builder));
    this.dependencyDProvider =
        new DependencyDProvider(MessageCenterComponentBuilder.getDependencies(builder));
    this.dependencyHProvider =
        new DependencyHProvider(MessageCenterComponentBuilder.getDependencies(builder));
    // The raw cast passes the model provider without matching the factory's declared generic type.
    // The unchecked warning it raises is what the annotation on initialize() suppresses.
    this.injectedPresenterProvider =
        DoubleCheck.provider(
            CartPresenterFactory.create(
                (Provider) presenterProvider,
                repositoryProvider,
                dependencyDProvider,
                dependencyHProvider));
  }

  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    // get() creates the model and presenter on the first call only. Later injections through this
    // component reuse the same presenter, so every activity it injects shares one instance.
    ActivityInjector.injectPresenter(instance, injectedPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    injectMessageCenterActivity(activity);
  }

  private static final class MessageCenterComponentBuilder implements MessageCenterComponent.Builder {
    private AppComponent dependencies;

    private MessageCenterContract.View2 module;

    private MessageCenterComponentBuilder() {}

    @Override
    public MessageCenterComponentBuilder componentDependency(AppComponent component) {
      // checkNotNull throws NullPointerException at once, so a null AppComponent fails here and
      // not later inside a get(). Calling this again replaces the earlier value.
      this.dependencies = checkNotNull(component);
      return this;
    }

    @Override
    public MessageCenterComponentBuilder module(MessageCenterContract.View2 module) {
      this.module = checkNotNull(module);
      return this;
    }

    @Override
    public MessageCenterComponent build() {
      // Both inputs are checked before the constructor runs. A missing one gives an
      // IllegalStateException that names the type, instead of a failure deep in the graph.
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            MessageCenterContract.View2.class.getCanonicalName() + " must be set");
      }
      return new MessageCenterComponentImpl(this);
    }

    /**
     * These static accessors let initialize() read the builder's fields. The component keeps no
     * reference to the builder itself.
     */
    private static AppComponent getDependencies(MessageCenterComponentBuilder builder) {
      return builder.dependencies;
    }

    private static MessageCenterContract.View2 getModule(MessageCenterComponentBuilder builder) {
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
      // Asks AppComponent on each call and caches nothing. A null result becomes a
      // NullPointerException with this message instead of reaching a factory. ApplicationProvider,
      // DependencyDProvider and DependencyHProvider below follow the same pattern for their own
      // types.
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

  private static class DependencyDProvider
      implements Provider<AnalyticsService> {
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
