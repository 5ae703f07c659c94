package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import e.k.b.e.l_2;

import javax.inject.Provider;

public final class DefaultModelFactory implements Factory<DefaultModel> {
  public final Provider<l_2> clientProvider;

  public final Provider<Application> appProvider;

  /**
   * Stores the providers; neither is called before get().
   */
  public DefaultModelFactory(Provider<l_2> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static DefaultModelFactory create(
      Provider<l_2> clientProvider, Provider<Application> appProvider) {
    return new DefaultModelFactory(clientProvider, appProvider);
  }

  public static DefaultModel createInstance(l_2 client) {
    return new DefaultModel(client);
  }

  /**
   * Build, then inject: the application is set only after the DefaultModel constructor has
   * returned.
   */
  public static DefaultModel createInjected(
      Provider<l_2> clientProvider, Provider<Application> appProvider) {
    DefaultModel instance = createInstance(clientProvider.get());
    DefaultModelInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public DefaultModel get() {
    // Each call yields a new DefaultModel; this class caches nothing.
    return createInjected(clientProvider, appProvider);
  }
}
