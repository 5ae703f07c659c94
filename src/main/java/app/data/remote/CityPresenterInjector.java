/*
 * Assigns the Application to a CityPresenter's public field. CityPresenterFactory calls the static
 * injectApplication right after construction; injectMembers does the same for an existing
 * presenter and reads appProvider once per call.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPresenterInjector implements MembersInjector<CityPresenter> {
  public final Provider<Application> appProvider;

  public CityPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<CityPresenter> create(Provider<Application> appProvider) {
    return new CityPresenterInjector(appProvider);
  }

  public static void injectApplication(CityPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(CityPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
