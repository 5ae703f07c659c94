/*
 * Supplies HomePageActivity with a HomePageAppVersionPresenter during Dagger member injection, and
 * leaves the assignment itself to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;

import app.presenter.HomePageAppVersionPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageActivityInjector implements MembersInjector<HomePageActivity> {
    /**
     * Set once in the constructor and never replaced, so a given injector always draws from the
     * same provider, while the presenter it receives can differ per call.
     */
    public final Provider<HomePageAppVersionPresenter> presenterProvider;

    public HomePageActivityInjector(Provider<HomePageAppVersionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the provider; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<HomePageActivity> create(Provider<HomePageAppVersionPresenter> presenterProvider) {
        return new HomePageActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomePageActivity instance) {
        // The provider is asked once per call, and it alone decides whether the
        // HomePageAppVersionPresenter is new or shared.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
