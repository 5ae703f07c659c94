/*
 * Fills repository and service on an already constructed ProfessionExperiencePresenter. It does
 * this through injectMembers with its two providers, or through the static setters, which
 * ProfessionExperiencePresenterFactory calls directly after construction.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for ProfessionExperiencePresenter. The provider names do not match their targets:
 * contextProvider fills repository and dataManagerProvider fills service.
 */
public final class ProfessionExperiencePresenterMembersInjector implements MembersInjector<ProfessionExperiencePresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public ProfessionExperiencePresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Simply wraps the two providers; neither is called until injectMembers runs.
     */
    public static MembersInjector<ProfessionExperiencePresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new ProfessionExperiencePresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(ProfessionExperiencePresenter instance) {
        // Writes the fields directly instead of going through injectRepository and injectService,
        // with the same result; repository is set before service.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    /**
     * Overwrites whatever the field held, so calling it after construction replaces any earlier
     * value.
     */
    public static void injectRepository(ProfessionExperiencePresenter instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(ProfessionExperiencePresenter instance, AppContextProvider service) {
        instance.service = service;
    }
}
