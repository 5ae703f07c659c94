/*
 * Prepares TotalEarningsActivity with a presenter of type app.presenter.RecordTotalPresenter. That
 * presenter depends on a repository of type app.data.remote.RecordTotalPresenter, a View2 view and
 * two AppComponent services. The builder refuses to build without the view or the AppComponent.
 * The constructor links the providers, and inject passes the presenter with the activity to
 * ActivityInjector. The repository and the presenter are each created on first demand and kept for
 * the component's lifetime.
 */
package app.di.component;

import android.app.Application;

import app.contract.RecordTotalContract.View2;
import app.data.remote.RecordTotalPresenter;
import app.data.remote.RecordTotalPresenterFactory;
import app.presenter.RecordTotalPresenter_Factory;
import framework.base.ActivityInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.repository.AppRepository;
import framework.di.component.AppComponent;
import com.pelrirel.sharelife.mvp.ui.activity.TotalEarningsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class TotalEarningsComponentImpl implements TotalEarningsComponent {
  public TotalEarningsUserServiceProvider userServiceProvider;

  public TotalEarningsApplicationProvider applicationProvider;

  /**
   * Holds the data.remote RecordTotalPresenter, which is the imported simple name; DoubleCheck
   * caches it after the first get.
   */
  public Provider<RecordTotalPresenter> repositoryProvider;

  public Provider<View2> moduleProvider;

  public TotalEarningsAnalyticsProvider analyticsProvider;

  public TotalEarningsCoreServiceProvider coreServiceProvider;

  /**
   * Fully qualified because the simple name RecordTotalPresenter already refers to the imported
   * data.remote type.
   */
  public Provider<app.presenter.RecordTotalPresenter> presenterProvider;

  public TotalEarningsComponentImpl(TotalEarningsBuilderImpl builder) {

    initialize(builder);
  }

  public static TotalEarningsComponent.Builder builder() {
    return new TotalEarningsBuilderImpl();
  }

  /**
   * Providers are assigned in dependency order: RecordTotalPresenterFactory needs the user-service
   * and application providers, and RecordTotalPresenter_Factory needs the repository, view,
   * analytics and core-service providers built before it. The raw Provider cast is the unchecked
   * conversion being suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TotalEarningsBuilderImpl builder) {
    this.userServiceProvider = new TotalEarningsUserServiceProvider(builder.component);
    this.applicationProvider = new TotalEarningsApplicationProvider(builder.component);
    this.repositoryProvider =
        DoubleCheck.provider(RecordTotalPresenterFactory.create(userServiceProvider, applicationProvider));
    // The view is non-null here because build checked it; the provider returns it on every get.
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.analyticsProvider = new TotalEarningsAnalyticsProvider(builder.component);
    this.coreServiceProvider = new TotalEarningsCoreServiceProvider(builder.component);
    this.presenterProvider =
        DoubleCheck.provider(
            RecordTotalPresenter_Factory.create(
                ((Provider) repositoryProvider),
                moduleProvider,
                analyticsProvider,
                coreServiceProvider));
  }

  @Override
  public void inject(TotalEarningsActivity activity) {
    injectTotalEarningsActivity(activity);
  }

  private TotalEarningsActivity injectTotalEarningsActivity(TotalEarningsActivity instance) {
    // The first call creates the repository and then the presenter; any further inject with this
    // component reuses that presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class TotalEarningsBuilderImpl implements TotalEarningsComponent.Builder {
    public View2 module;

    public AppComponent component;

    @Override
    public TotalEarningsBuilderImpl module(View2 view) {
      // checkNotNull turns a null view into an immediate NullPointerException.
      this.module = checkNotNull(view);
      return this;
    }

    @Override
    public TotalEarningsBuilderImpl appComponent(AppComponent component) {
      this.component = checkNotNull(component);
      return this;
    }

    @Override
    public TotalEarningsComponent build() {
      // The AppComponent is checked before the view, so a builder with neither set reports the
      // AppComponent.
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(View2.class.getCanonicalName() + " must be set");
      }
      return new TotalEarningsComponentImpl(this);
    }
  }

  public static class TotalEarningsUserServiceProvider implements Provider<AppRepository> {
    public final AppComponent component;

    public TotalEarningsUserServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppRepository get() {
      // A fresh lookup on each call with no caching; a null AppRepository throws
      // NullPointerException with this message.
      return checkNotNull(component.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TotalEarningsApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public TotalEarningsApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TotalEarningsAnalyticsProvider implements Provider<AnalyticsService> {
    public final AppComponent component;

    public TotalEarningsAnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AnalyticsService get() {
      return checkNotNull(component.analyticsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class TotalEarningsCoreServiceProvider implements Provider<AppContextProvider> {
    public final AppComponent component;

    public TotalEarningsCoreServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppContextProvider get() {
      // Same pattern as the other providers; the presenter factory receives it without a
      // DoubleCheck wrapper.
      return checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
