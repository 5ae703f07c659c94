/*
 * Factory for WithdrawPresenter. It keeps providers for the WithdrawContract model and view plus
 * AnalyticsService and AppContextProvider. Each get builds a new presenter from the model and
 * view, then sets the other two through DetailMembersInjector's static methods. newInstance stops
 * after the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.WithdrawContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

public final class ProductPresenterFactory implements Factory<WithdrawPresenter>{
  public final Provider<WithdrawContract.Model> modelProvider;
  public final Provider<WithdrawContract.View2> viewProvider;
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public ProductPresenterFactory(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProductPresenterFactory create(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new ProductPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * The presenter returned here lacks errorHandler and navigator until they are injected
   * separately.
   */
  public static WithdrawPresenter newInstance(WithdrawContract.Model model, WithdrawContract.View2 view2) {
    return new WithdrawPresenter(model, view2);
  }

  @Override
  public WithdrawPresenter get() {
    // Each call resolves every provider again and returns a separate presenter.
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static WithdrawPresenter provideInstance(Provider<WithdrawContract.Model> modelProvider, Provider<WithdrawContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    WithdrawPresenter instance = new WithdrawPresenter(modelProvider.get(), viewProvider.get());
    // The instance must exist before these setters run; the repository becomes errorHandler and
    // the service becomes navigator.
    DetailMembersInjector.injectRepository(instance, repositoryProvider.get());
    DetailMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
