/*
 * Supplies ModifyInfoActivity with an UpdateUserPresenter during Dagger member injection. Like the
 * other binding-activity injectors, it hands the presenter to
 * BaseBindingActivity_MembersInjector.injectMPresenter instead of ActivityInjector.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.ModifyInfoActivity;

import app.presenter.UpdateUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInfoActivityInjector
        implements MembersInjector<ModifyInfoActivity> {
    /**
     * The only state is this single provider, fixed at construction.
     */
    public final Provider<UpdateUserPresenter> presenterProvider;

    public ModifyInfoActivityInjector(Provider<UpdateUserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the interface type, so callers depend only on injectMembers and not on this class.
     */
    public static MembersInjector<ModifyInfoActivity> create(Provider<UpdateUserPresenter> presenterProvider) {
        return new ModifyInfoActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ModifyInfoActivity instance) {
        // The provider is asked once per call, and it alone decides whether the UpdateUserPresenter
        // is new or shared.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
