/*
 * Builds MessageCenterPresenter objects for Dagger. get delegates to provideInstance, which
 * constructs the presenter with the repository from repositoryProvider and then writes the
 * application through MessageCenterPresenterMembersInjector. The two providers are kept unresolved
 * until get runs, and each get asks them again and yields a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class MessageCenterPresenterFactory implements Factory<MessageCenterPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public MessageCenterPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static MessageCenterPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new MessageCenterPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link MessageCenterPresenter#MessageCenterPresenter(AppRepository)}. */
  public static MessageCenterPresenter newMessageCenterPresenter(AppRepository appRepository) {
    // Only the constructor runs, so the returned presenter's application field is still null.
    return new MessageCenterPresenter(appRepository);
  }

  public static MessageCenterPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    MessageCenterPresenter instance = new MessageCenterPresenter(repositoryProvider.get());
    // The field is written after construction because application is a field, not a constructor
    // parameter.
    MessageCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
