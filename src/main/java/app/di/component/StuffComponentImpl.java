/*
 * Prepares StuffActivity by giving it a PasswordPresenter made through RecordPresenter_Factory
 * from a UserInfoUpdateService repository, a View2 view, an analytics service and an app context
 * provider. The builder requires both the view and the AppComponent. initialize chains the
 * providers, and inject assigns the presenter through BaseBindingActivity_MembersInjector. The
 * repository and presenter providers cache their objects, so one component object creates each of
 * them at most once.
 */
package app.di.component;

import android.app.Application;

import app.contract.UserInfoPayContract.View2;
import app.data.remote.UserInfoUpdateService;
import app.data.remote.UserInfoUpdateServiceFactory;
import app.presenter.PasswordPresenter;
import app.presenter.RecordPresenter_Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.StuffActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class StuffComponentImpl implements StuffComponent {
  public StuffApplicationProvider applicationProvider;

  public StuffUserServiceProvider userServiceProvider;

  /**
   * Caching provider: UserInfoUpdateServiceFactory is invoked on the first get, and the same
   * service is returned after that.
   */
  public Provider<UserInfoUpdateService> repositoryProvider;

  public Provider<View2> moduleProvider;

  public StuffAnalyticsProvider analyticsProvider;

  public StuffCoreServiceProvider coreServiceProvider;

  public Provider<PasswordPresenter> presenterProvider;

  public StuffComponentImpl(StuffBuilderImpl builder) {

    initialize(builder);
  }

  public static StuffComponent.Builder builder() {
    return new StuffBuilderImpl();
  }

  /**
   * Assignment order mirrors the dependency chain: the service providers first, then the
   * repository, then the view, analytics and core providers, and finally the presenter that needs
   * them all. The raw Provider cast leaves the repository type unchecked, hence the annotation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final StuffBuilderImpl builder) {
    this.userServiceProvider = new StuffUserServiceProvider(builder.component);
    this.applicationProvider = new StuffApplicationProvider(builder.component);
    this.repositoryProvider =
        DoubleCheck.provider(UserInfoUpdateServiceFactory.create(userServiceProvider, applicationProvider));
    // create fits here because build has already thrown on a missing view.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.analyticsProvider = new StuffAnalyticsProvider(builder.component);
    this.coreServiceProvider = new StuffCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            RecordPresenter_Factory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(StuffActivity activity) {
    injectStuffActivity(activity);
  }

  private StuffActivity injectStuffActivity(StuffActivity instance) {
    // Unlike the other activities here, the presenter is set through
    // BaseBindingActivity_MembersInjector.injectMPresenter. The first call creates it, and repeat
    // calls on this component reuse it.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class StuffBuilderImpl implements StuffComponent.Builder {
    public View2 module;

    public AppComponent component;

    @Override
    public StuffBuilderImpl module(View2 view) {
      // A null view throws NullPointerException here instead of in build.
      this.module = checkNotNull(view);
      return this;
    }

    @Override
    public StuffBuilderImpl appComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public StuffComponent build() {
      // These checks fire only when a setter was skipped, because both setters already refuse
      // null.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new StuffComponentImpl(this);
    }
  }

  public static class StuffUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public StuffUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // Looks up the AppRepository on every call; a null lookup throws NullPointerException with
      // this message.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StuffApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public StuffApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StuffAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public StuffAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class StuffCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public StuffCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      // Uncached like the analytics provider, and handed directly to RecordPresenter_Factory.
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
