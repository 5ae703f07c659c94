/*
 * Creates UserInfoUpdateService objects: the constructor receives clientProvider's repository,
 * then UserInfoUpdateServiceInjector assigns the Application from appProvider. get delegates to
 * createInjected, so every call reads both providers and constructs a fresh service.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class UserInfoUpdateServiceFactory implements Factory<UserInfoUpdateService> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public UserInfoUpdateServiceFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static UserInfoUpdateServiceFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new UserInfoUpdateServiceFactory(clientProvider, appProvider);
  }

  public static UserInfoUpdateService createInstance(AppRepository client) {
    return new UserInfoUpdateService(client);
  }

  public static UserInfoUpdateService createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The repository is resolved first and the Application only after the instance is built;
    // createInstance by itself skips the Application assignment entirely.
    UserInfoUpdateService instance = createInstance(clientProvider.get());
    UserInfoUpdateServiceInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public UserInfoUpdateService get() {
    return createInjected(clientProvider, appProvider);
  }
}
