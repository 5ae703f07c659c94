/*
 * Produces a ProfessionExperiencePresenter on each get(). provideInstance pulls the model and
 * view, constructs the presenter, then fills its two fields from the analytics and context
 * providers. The static newInstance and provideInstance let callers build a presenter without a
 * factory object. newInstance skips the field step.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.UserInfoContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds a ProfessionExperiencePresenter, then passes the repository to injectRepository and the service to
 * injectService of ProfessionExperiencePresenterMembersInjector.
 */
public final class ProfessionExperiencePresenterFactory implements Factory<ProfessionExperiencePresenter>{
  public final Provider<UserInfoContract.Model> modelProvider;
  public final Provider<UserInfoContract.View2> viewProvider;
  /**
   * Despite its name, this supplies the AnalyticsService that ends up in the presenter's
   * repository field, while serviceProvider supplies the AppContextProvider for service.
   */
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public ProfessionExperiencePresenterFactory(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * create only stores the providers; none of their get() methods runs until this factory's get()
   * is called.
   */
  public static ProfessionExperiencePresenterFactory create(Provider<UserInfoContract.Model> modelProvider, Provider<UserInfoContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new ProfessionExperiencePresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Constructor only, so repository and service are not written by this call.
   */
  public static ProfessionExperiencePresenter newInstance(UserInfoContract.Model model,
      UserInfoContract.View2 view2) {
    return new ProfessionExperiencePresenter(model, view2);
  }

  @Override
  public ProfessionExperiencePresenter get() {
    // Each call builds a new presenter with fresh get() calls on all four providers; nothing is
    // cached.
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static ProfessionExperiencePresenter provideInstance(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View2> viewProvider,
      Provider<AnalyticsService> repositoryProvider,
      Provider<AppContextProvider> serviceProvider) {
    // The constructor call comes first, so model and view are fetched before the repository and
    // service providers are asked.
    ProfessionExperiencePresenter instance = new ProfessionExperiencePresenter(modelProvider.get(), viewProvider.get());
    ProfessionExperiencePresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    ProfessionExperiencePresenterMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
