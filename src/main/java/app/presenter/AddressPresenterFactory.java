/*
 * Factory that holds four providers. On each get it builds a new AddressPresenter from the model
 * and view, then sets the analytics and context values on the finished instance. newInstance is
 * the bare path: it runs only the constructor and leaves repository and service unset.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.CityListContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds an AddressPresenter, then passes the repository to injectRepository and the service to
 * injectService of AddressPresenterMembersInjector.
 */
public final class AddressPresenterFactory implements Factory<AddressPresenter>{
  public final Provider<CityListContract.Model> modelProvider;
  public final Provider<CityListContract.View2> viewProvider;
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  /**
   * The constructor only stores the providers; none is called until get.
   */
  public AddressPresenterFactory(Provider<CityListContract.Model> modelProvider, Provider<CityListContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AddressPresenterFactory create(Provider<CityListContract.Model> modelProvider, Provider<CityListContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new AddressPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * This path skips field injection, so a presenter made here has null repository and service
   * until someone sets them.
   */
  public static AddressPresenter newInstance(CityListContract.Model model,
      CityListContract.View2 view2) {
    return new AddressPresenter(model, view2);
  }

  @Override
  public AddressPresenter get() {
    // Nothing is cached here: each call fetches from all four providers and returns a fresh
    // presenter.
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static AddressPresenter provideInstance(Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View2> viewProvider,
      Provider<AnalyticsService> repositoryProvider,
      Provider<AppContextProvider> serviceProvider) {
    // Construction must come first because the two injector calls write into the finished
    // instance. The model and view are fetched first, then the repository, then the service.
    AddressPresenter instance = new AddressPresenter(modelProvider.get(), viewProvider.get());
    AddressPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    AddressPresenterMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
