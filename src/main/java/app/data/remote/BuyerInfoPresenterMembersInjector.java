package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application field of a BuyerInfoPresenter that has already been built.
 */
public final class BuyerInfoPresenterMembersInjector implements MembersInjector<BuyerInfoPresenter> {
  public final Provider<Application> applicationProvider;

  public BuyerInfoPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(BuyerInfoPresenter instance) {
    // The provider is asked on each call, so no Application is kept in this injector.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<BuyerInfoPresenter> create(Provider<Application> applicationProvider) {
    return new BuyerInfoPresenterMembersInjector(applicationProvider);
  }

  /**
   * Static, so BuyerInfoPresenterFactory can call it. This restores the field even after onDestroy
   * has set it to null.
   */
  public static void injectApplication(BuyerInfoPresenter instance, Application application) {
    instance.application = application;
  }
}
