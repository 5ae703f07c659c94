package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import e.k.b.e.l_2;

import javax.inject.Provider;

/**
 * Builds a new BankCardPresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own l_2 from the provider.
 */
public final class CategoryPresenterFactory implements Factory<BankCardPresenter> {
  public final Provider<l_2> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public CategoryPresenterFactory(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static BankCardPresenter provideInstance(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before application is set, so the constructor cannot rely on it.
    BankCardPresenter instance = newInstance(dataSourceProvider.get());
    ApplicationInjectorFactory2.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CategoryPresenterFactory create(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new CategoryPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static BankCardPresenter newInstance(l_2 dataSource) {
    return new BankCardPresenter(dataSource);
  }
}
