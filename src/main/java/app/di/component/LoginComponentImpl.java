/*
 * Supplies LoginActivity with a PhoneBindPresenter that depends on an SmsCodePresenter repository,
 * a View2 view, an analytics service and an app context provider. LoginBuilderImpl gathers the
 * view and the AppComponent and refuses to build without either. initialize turns them into
 * providers, and inject fetches the presenter and passes it with the activity to ActivityInjector.
 * Only the repository and presenter providers cache their result, so each LoginComponentImpl
 * yields a single instance of each.
 */
package app.di.component;

import android.app.Application;

import app.contract.SmsVerifyContract.View2;
import app.data.remote.SmsCodePresenter;
import app.data.remote.SmsCodePresenterFactory;
import app.presenter.PhoneBindPresenter;
import app.presenter.PhoneBindPresenter_Factory;
import framework.base.ActivityInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class LoginComponentImpl implements LoginComponent {
  public LoginUserServiceProvider userServiceProvider;

  public LoginApplicationProvider applicationProvider;

  public Provider<SmsCodePresenter> repositoryProvider;

  public Provider<View2> moduleProvider;

  public LoginAnalyticsProvider analyticsProvider;

  public LoginCoreServiceProvider coreServiceProvider;

  /**
   * Lazily created and cached by DoubleCheck; this is the instance that every inject call on this
   * component delivers.
   */
  public Provider<PhoneBindPresenter> presenterProvider;

  public LoginComponentImpl(LoginBuilderImpl builder) {

    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new LoginBuilderImpl();
  }

  /**
   * Assignment order follows the dependencies: SmsCodePresenterFactory needs the user-service and
   * application providers, and PhoneBindPresenter_Factory needs the repository, view, analytics
   * and core-service providers. The raw Provider cast on the repository provider is what needs the
   * unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginBuilderImpl builder) {
    this.userServiceProvider = new LoginUserServiceProvider(builder.component);
    this.applicationProvider = new LoginApplicationProvider(builder.component);
    this.repositoryProvider = DoubleCheck.provider(SmsCodePresenterFactory.create(userServiceProvider, applicationProvider));
    // Wraps the already checked, non-null view in a provider that returns it on every get.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.analyticsProvider = new LoginAnalyticsProvider(builder.component);
    this.coreServiceProvider = new LoginCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            PhoneBindPresenter_Factory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first get builds the PhoneBindPresenter and DoubleCheck keeps it; a second inject
    // through this component receives the same presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class LoginBuilderImpl implements LoginComponent.Builder {
    public View2 module;

    public AppComponent component;

    @Override
    public LoginBuilderImpl module(View2 view) {
      // Rejects null immediately with NullPointerException rather than deferring the failure to
      // build.
      this.module = checkNotNull(view);
      return this;
    }

    @Override
    public LoginBuilderImpl appComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Both checks guard against setters that were never called, since the setters themselves
      // already reject null.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

  }

  public static class LoginUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public LoginUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // Reads the AppRepository from the AppComponent on each get without caching; a null result
      // throws NullPointerException carrying this message.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public LoginApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public LoginAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoginCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public LoginCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      // Like the analytics provider, this is handed unwrapped to the presenter factory.
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
