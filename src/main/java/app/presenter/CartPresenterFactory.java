/*
 * Factory for MessageCenterPresenter. It keeps providers for the MessageCenterContract model and
 * view, plus AnalyticsService and AppContextProvider. Each get builds a new presenter from the
 * model and view, then hands the other two values to CityMembersInjector's static setters.
 * newInstance skips that second step.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.MessageCenterContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

public final class CartPresenterFactory implements Factory<MessageCenterPresenter>{
  public final Provider<MessageCenterContract.Model> modelProvider;
  public final Provider<MessageCenterContract.View2> viewProvider;
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  /**
   * Stores the four providers without calling them, so nothing is resolved until get.
   */
  public CartPresenterFactory(Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CartPresenterFactory create(Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new CartPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Constructor-only path: the navigator and errorHandler fields that CityMembersInjector sets are
   * left untouched.
   */
  public static MessageCenterPresenter newInstance(MessageCenterContract.Model model, MessageCenterContract.View2 view2) {
    return new MessageCenterPresenter(model, view2);
  }

  @Override
  public MessageCenterPresenter get() {
    // Each call resolves every provider again and yields a separate presenter.
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static MessageCenterPresenter provideInstance(Provider<MessageCenterContract.Model> modelProvider, Provider<MessageCenterContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    MessageCenterPresenter instance = new MessageCenterPresenter(modelProvider.get(), viewProvider.get());
    // CityMembersInjector assigns the repository to errorHandler and the service to navigator. The
    // repository is fetched and set before the service.
    CityMembersInjector.injectRepository(instance, repositoryProvider.get());
    CityMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
