/*
 * Factory for UpdateUserPresenter. It stores four providers, and get() hands them to the static
 * provideInstance. That method builds the presenter from model and view, then writes its two
 * service fields through UserInfoMembersInjector. create() mirrors the constructor, and
 * newInstance() builds a presenter without any field injection.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.UpdateUserContract;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateUserPresenter. Every get() resolves all four providers and returns a new
 * presenter.
 */
public final class UpdateUserPresenterFactory implements Factory<UpdateUserPresenter> {
    /**
     * Only the model and view values reach the presenter's constructor; the other two providers
     * are injected into fields after construction.
     */
    public final Provider<UpdateUserContract.Model> modelProvider;
    public final Provider<UpdateUserContract.View2> viewProvider;

    /**
     * Despite its name, this supplies the presenter's dataCache field, because provideInstance
     * passes its value to injectDataCache.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Supplies the preferences field. Within a provideInstance call it is read after
     * repositoryProvider.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public UpdateUserPresenterFactory(Provider<UpdateUserContract.Model> modelProvider,
                                     Provider<UpdateUserContract.View2> viewProvider,
                                     Provider<AnalyticsService> repositoryProvider,
                                     Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static counterpart of the constructor. It only stores the providers and resolves none of
     * them, so nothing is fetched until get() runs.
     */
    public static UpdateUserPresenterFactory create(Provider<UpdateUserContract.Model> modelProvider,
                                                   Provider<UpdateUserContract.View2> viewProvider,
                                                   Provider<AnalyticsService> repositoryProvider,
                                                   Provider<AppContextProvider> preferencesProvider) {
        return new UpdateUserPresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Constructor only, so preferences and dataCache stay null. A request made before they are
     * injected hands ApiObserver a null dataCache.
     */
    public static UpdateUserPresenter newInstance(UpdateUserContract.Model model, UpdateUserContract.View2 view) {
        return new UpdateUserPresenter(model, view);
    }

    /**
     * Static, so a caller holding only the providers can build a fully injected presenter without
     * a factory object. Each provider's get() is called exactly once per call, in the order model,
     * view, repository, preferences.
     */
    public static UpdateUserPresenter provideInstance(Provider<UpdateUserContract.Model> modelProvider,
                                                     Provider<UpdateUserContract.View2> viewProvider,
                                                     Provider<AnalyticsService> repositoryProvider,
                                                     Provider<AppContextProvider> preferencesProvider) {
        // The constructor arguments are resolved first. UserInfoMembersInjector sets the fields
        // once the object exists, data cache before preferences.
        UpdateUserPresenter instance = new UpdateUserPresenter(modelProvider.get(), viewProvider.get());
        UserInfoMembersInjector.injectDataCache(instance, repositoryProvider.get());
        UserInfoMembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public UpdateUserPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
