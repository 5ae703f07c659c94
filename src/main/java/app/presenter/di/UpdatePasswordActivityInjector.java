/*
 * Members injector that supplies UpdatePasswordActivity with a SelectionPresenter. Each
 * injectMembers call resolves the provider once and delegates the assignment to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.UpdatePasswordActivity;

import app.presenter.SelectionPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivityInjector implements MembersInjector<UpdatePasswordActivity> {
    public final Provider<SelectionPresenter> presenterProvider;

    public UpdatePasswordActivityInjector(Provider<SelectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdatePasswordActivity> create(Provider<SelectionPresenter> presenterProvider) {
        return new UpdatePasswordActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdatePasswordActivity instance) {
        // The provider is untouched until this call, so building the injector never builds a
        // presenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
