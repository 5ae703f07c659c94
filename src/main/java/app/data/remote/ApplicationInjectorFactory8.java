package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application field of a GoodsCategoryPresenter2 that has already been built.
 */
public final class ApplicationInjectorFactory8 implements MembersInjector<GoodsCategoryPresenter2> {
  public final Provider<Application> applicationProvider;

  public ApplicationInjectorFactory8(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter2 instance) {
    // The provider is asked on each call, so no Application is kept in this injector.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<GoodsCategoryPresenter2> create(
      Provider<Application> applicationProvider) {
    return new ApplicationInjectorFactory8(applicationProvider);
  }

  /**
   * Static, so GoodsCategoryPresenterFactory2 can call it. This restores the field even after
   * onDestroy has set it to null.
   */
  public static void injectApplication(GoodsCategoryPresenter2 instance, Application application) {
    instance.application = application;
  }
}
