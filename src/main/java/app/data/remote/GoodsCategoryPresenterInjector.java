/*
 * Puts the Application into a GoodsCategoryPresenter's public application field.
 * GoodsCategoryPresenterFactory calls the static injectApplication after building a presenter.
 * injectMembers reads appProvider on each call and makes the same assignment on a presenter that
 * already exists.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryPresenterInjector implements MembersInjector<GoodsCategoryPresenter> {
  public final Provider<Application> appProvider;

  public GoodsCategoryPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<GoodsCategoryPresenter> create(Provider<Application> appProvider) {
    return new GoodsCategoryPresenterInjector(appProvider);
  }

  public static void injectApplication(GoodsCategoryPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
