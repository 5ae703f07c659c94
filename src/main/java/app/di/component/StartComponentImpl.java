/*
 * Connects StartActivity to a DetailPresenter built from a MessageService repository, a View2 view
 * and two services taken from the AppComponent. The builder demands a non-null view and a non-null
 * AppComponent. The constructor links the AppComponent-backed providers into a cached repository
 * provider and a cached presenter provider, and inject fetches the presenter for the activity. The
 * providers are created in the constructor, while the objects behind them are only made on the
 * first inject.
 */
package app.di.component;

import android.app.Application;

import app.contract.EmptyContractE.View2;
import app.data.remote.MessageService;
import app.data.remote.MessageServiceFactory;
import app.presenter.DetailPresenterFactory;
import app.presenter.DetailPresenter;
import framework.base.ActivityInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.mvp.ui.activity.StartActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

/**
 * Wires StartActivity to one DetailPresenter per component instance. App-wide services are read
 * through the AppComponent given to the builder.
 */
public final class StartComponentImpl implements StartComponent {
  public StartApplicationProvider applicationProvider;

  public StartUserServiceProvider userServiceProvider;

  /**
   * DoubleCheck-wrapped: MessageServiceFactory runs on the first get only, and later gets return
   * the stored MessageService.
   */
  public Provider<MessageService> repositoryProvider;

  public Provider<View2> moduleProvider;

  public StartAnalyticsProvider analyticsProvider;

  public StartCoreServiceProvider coreServiceProvider;

  public Provider<DetailPresenter> presenterProvider;

  public StartComponentImpl(StartBuilderImpl builder) {
    initialize(builder);
  }

  public static StartComponent.Builder builder() {
    return new StartBuilderImpl();
  }

  /**
   * Each factory needs the providers it receives to be assigned already, so the user-service and
   * application providers come first and the presenter provider comes last. The cast to raw
   * Provider is an unchecked conversion, hence the annotation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StartBuilderImpl builder) {
    this.userServiceProvider = new StartUserServiceProvider(builder.component);
    this.applicationProvider = new StartApplicationProvider(builder.component);
    this.repositoryProvider = DoubleCheck.provider(MessageServiceFactory.create(userServiceProvider, applicationProvider));
    // builder.module is known to be non-null here because build checks it before calling the
    // constructor.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.analyticsProvider = new StartAnalyticsProvider(builder.component);
    this.coreServiceProvider = new StartCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            DetailPresenterFactory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  private StartActivity injectStartActivity(StartActivity instance) {
    // The first call triggers creation of the MessageService and then the DetailPresenter; every
    // later inject through this component hands over that same presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class StartBuilderImpl implements StartComponent.Builder {
    public View2 module;

    public AppComponent component;

    @Override
    public StartBuilderImpl module(View2 view) {
      // checkNotNull makes a null view fail immediately with NullPointerException.
      this.module = checkNotNull(view);
      return this;
    }

    @Override
    public StartBuilderImpl appComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public StartComponent build() {
      // Catches setters that were never called; a missing AppComponent is reported before a
      // missing view.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new StartComponentImpl(this);
    }
  }

  public static class StartUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public StartUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // No caching: each call asks the AppComponent again, and a null reply throws
      // NullPointerException with this message.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StartApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public StartApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StartAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public StartAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StartCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public StartCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      // Same pattern as the other providers; passed unwrapped to DetailPresenterFactory.
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
