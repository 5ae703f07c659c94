/*
 * Creates PaymentPresenter objects by passing the repository from clientProvider to the
 * constructor, then assigning the provided Application with PaymentPresenterInjector. get reads
 * both providers each time and always returns a newly constructed presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public PaymentPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static PaymentPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new PaymentPresenterFactory(clientProvider, appProvider);
  }

  public static PaymentPresenter createInstance(AppRepository client) {
    return new PaymentPresenter(client);
  }

  public static PaymentPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The repository is read before the Application, and injection waits for the instance; a
    // presenter from createInstance alone still has a null application field.
    PaymentPresenter instance = createInstance(clientProvider.get());
    PaymentPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public PaymentPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
