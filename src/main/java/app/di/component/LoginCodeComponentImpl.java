/*
 * Assembles the dependencies of LoginCodeActivity, whose presenter is a PaymentPresenter built
 * from a RegisterSmsService, a View2 view and two app-wide services. The builder must receive both
 * the view and an AppComponent before build. The constructor chains four AppComponent-backed
 * providers into a repository provider and a presenter provider, and inject passes the presenter
 * to the activity. The repository and the presenter are each made once per component object, on
 * first use.
 */
package app.di.component;

import android.app.Application;

import app.contract.UserDataContract.View2;
import app.data.remote.RegisterSmsService;
import app.data.remote.RegisterSmsServiceFactory;
import app.presenter.PaymentPresenter;
import app.presenter.PaymentPresenterFactory;
import framework.base.ActivityInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.mvp.ui.activity.LoginCodeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class LoginCodeComponentImpl implements LoginCodeComponent {
  public LoginCodeApplicationProvider applicationProvider;

  public LoginCodeUserServiceProvider userServiceProvider;

  /**
   * Holds the DoubleCheck-wrapped repository provider: the RegisterSmsService is created on its
   * first get and reused after that.
   */
  public Provider<RegisterSmsService> repositoryProvider;

  public Provider<View2> moduleProvider;

  public LoginCodeAnalyticsProvider analyticsProvider;

  public LoginCodeCoreServiceProvider coreServiceProvider;

  public Provider<PaymentPresenter> presenterProvider;

  public LoginCodeComponentImpl(LoginCodeBuilderImpl builder) {
    initialize(builder);
  }

  public static LoginCodeComponent.Builder builder() {
    return new LoginCodeBuilderImpl();
  }

  /**
   * The service providers are created before RegisterSmsServiceFactory receives them. The
   * presenter factory comes last because it needs the repository and view providers. Casting to
   * raw Provider triggers an unchecked conversion, which the annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginCodeBuilderImpl builder) {
    this.userServiceProvider = new LoginCodeUserServiceProvider(builder.component);
    this.applicationProvider = new LoginCodeApplicationProvider(builder.component);
    this.repositoryProvider =
        DoubleCheck.provider(RegisterSmsServiceFactory.create(userServiceProvider, applicationProvider));
    // InstanceFactory.create is used, not createNullable, because build has already guaranteed a
    // non-null view.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.analyticsProvider = new LoginCodeAnalyticsProvider(builder.component);
    this.coreServiceProvider = new LoginCodeCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            PaymentPresenterFactory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(LoginCodeActivity activity) {
    injectLoginCodeActivity(activity);
  }

  private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
    // presenterProvider.get builds the PaymentPresenter on the first call only; a repeat inject
    // with the same component reuses it.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class LoginCodeBuilderImpl implements LoginCodeComponent.Builder {
    public View2 module;

    public AppComponent component;

    @Override
    public LoginCodeBuilderImpl module(View2 view) {
      // A null view throws NullPointerException right away; the check in build covers the case
      // where this method was never called.
      this.module = checkNotNull(view);
      return this;
    }

    @Override
    public LoginCodeBuilderImpl appComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public LoginCodeComponent build() {
      // The AppComponent is checked first, so if neither was set the exception names AppComponent.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new LoginCodeComponentImpl(this);
    }
  }

  public static class LoginCodeUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public LoginCodeUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // Each call reads the AppComponent anew and throws NullPointerException with this message if
      // it returns null.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginCodeApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public LoginCodeApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginCodeAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public LoginCodeAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      // Passed to the presenter factory unwrapped, so repeated gets each query the AppComponent.
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginCodeCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public LoginCodeCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
