package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import e.k.b.e.l_2;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  public final Provider<l_2> clientProvider;

  public final Provider<Application> appProvider;

  /**
   * Providers are stored, not called, until get() runs.
   */
  public UserPresenterFactory(Provider<l_2> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static UserPresenterFactory create(Provider<l_2> clientProvider, Provider<Application> appProvider) {
    return new UserPresenterFactory(clientProvider, appProvider);
  }

  public static UserPresenter createInstance(l_2 client) {
    return new UserPresenter(client);
  }

  /**
   * Constructor first, then field injection; application stays null until the second step.
   */
  public static UserPresenter createInjected(Provider<l_2> clientProvider, Provider<Application> appProvider) {
    UserPresenter instance = createInstance(clientProvider.get());
    UserPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public UserPresenter get() {
    // Returns a new UserPresenter on each call; this class caches nothing.
    return createInjected(clientProvider, appProvider);
  }
}
