package app.presenter;

import javax.inject.Provider;

import app.contract.UserInfoContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds a UserInfoPresenter2, then passes the repository to injectRepository and the service to
 * injectService of UserInfoPresenter2MembersInjector.
 */
public final class UserInfoPresenterFactory2 implements Factory<UserInfoPresenter2>{
  public final Provider<UserInfoContract.Model> modelProvider;
  public final Provider<UserInfoContract.View2> viewProvider;
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public UserInfoPresenterFactory2(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static UserInfoPresenterFactory2 create(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new UserInfoPresenterFactory2(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Runs the constructor only. The two annotated fields stay unset unless the caller injects them.
   */
  public static UserInfoPresenter2 newInstance(UserInfoContract.Model model,
      UserInfoContract.View2 view2) {
    return new UserInfoPresenter2(model, view2);
  }

  /**
   * Nothing is cached: each call constructs a new presenter and reads all four providers.
   */
  @Override
  public UserInfoPresenter2 get() {
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static UserInfoPresenter2 provideInstance(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View2> viewProvider,
      Provider<AnalyticsService> repositoryProvider,
      Provider<AppContextProvider> serviceProvider) {
    // Model and view are given to the constructor. The repository and service are injected only
    // after construction, so the constructor cannot use them.
    UserInfoPresenter2 instance = new UserInfoPresenter2(modelProvider.get(), viewProvider.get());
    UserInfoPresenter2MembersInjector.injectRepository(instance, repositoryProvider.get());
    UserInfoPresenter2MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
