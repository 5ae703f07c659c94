package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application field of a ShopCategoryPresenter that has already been built.
 */
public final class ShopCategoryPresenterMembersInjector implements MembersInjector<ShopCategoryPresenter> {
  public final Provider<Application> applicationProvider;

  public ShopCategoryPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(ShopCategoryPresenter instance) {
    // The provider is asked on each call, so no Application is kept in this injector.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<ShopCategoryPresenter> create(
      Provider<Application> applicationProvider) {
    return new ShopCategoryPresenterMembersInjector(applicationProvider);
  }

  /**
   * Static, so ShopCategoryPresenterFactory can call it. This restores the field even after
   * onDestroy has set it to null.
   */
  public static void injectApplication(ShopCategoryPresenter instance, Application application) {
    instance.application = application;
  }
}
