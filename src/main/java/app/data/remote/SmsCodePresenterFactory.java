/*
 * Builds SmsCodePresenter objects: the constructor receives the repository from clientProvider,
 * then SmsCodePresenterInjector writes appProvider's Application into the new presenter. Each get
 * call runs createInjected again, so it returns a separate presenter built from newly read
 * providers.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class SmsCodePresenterFactory implements Factory<SmsCodePresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public SmsCodePresenterFactory(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static SmsCodePresenterFactory create(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new SmsCodePresenterFactory(clientProvider, appProvider);
  }

  public static SmsCodePresenter createInstance(AppRepository client) {
    return new SmsCodePresenter(client);
  }

  public static SmsCodePresenter createInjected(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // Field injection has to follow construction; createInstance alone returns a presenter whose
    // application is still null.
    SmsCodePresenter instance = createInstance(clientProvider.get());
    SmsCodePresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public SmsCodePresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
