/*
 * Supplies OrderTabPresenter instances built from ScopedContractA's model and view providers.
 * After construction, provideInstance hands the analytics service to
 * BaseRxPresenterMembersInjector.injectActivityContext and the app context provider to
 * BaseRxPresenterMembersInjector.injectNavigator. create() and the public constructor both just
 * wrap the four providers.
 */
package app.presenter;

import app.contract.ScopedContractA;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Each get() builds a fresh OrderTabPresenter, with nothing cached between calls.
 */
public final class TypePresenterFactory implements Factory<OrderTabPresenter> {
  /**
   * Supplies the ScopedModelA passed as the first constructor argument.
   */
  public final Provider<ScopedContractA.ScopedModelA> interactorProvider;

  /**
   * Supplies the ScopedViewA passed as the second constructor argument.
   */
  public final Provider<ScopedContractA.ScopedViewA> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public TypePresenterFactory(Provider<ScopedContractA.ScopedModelA> interactorProvider,
      Provider<ScopedContractA.ScopedViewA> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderTabPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static TypePresenterFactory create(
      Provider<ScopedContractA.ScopedModelA> interactorProvider,
      Provider<ScopedContractA.ScopedViewA> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new TypePresenterFactory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Runs only the constructor, so the two values that provideInstance passes on afterwards are not
   * applied here.
   */
  public static OrderTabPresenter newInstance(ScopedContractA.ScopedModelA o,
      ScopedContractA.ScopedViewA p1) {
    return new OrderTabPresenter(o, p1);
  }

  public static OrderTabPresenter provideInstance(
      Provider<ScopedContractA.ScopedModelA> interactorProvider,
      Provider<ScopedContractA.ScopedViewA> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    // The order is model, view, construction, then store and client. Any provider that throws
    // stops the call before a presenter is returned.
    OrderTabPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    BaseRxPresenterMembersInjector.injectActivityContext(instance, storeProvider.get());
    BaseRxPresenterMembersInjector.injectNavigator(instance, clientProvider.get());
    return instance;
  }
}
