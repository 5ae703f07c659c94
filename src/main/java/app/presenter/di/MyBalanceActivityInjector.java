/*
 * Gives MyBalanceActivity a MyBalancePresenter whenever Dagger injects its members, resolving the
 * provider once per call and delegating to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.MyBalanceActivity;

import app.presenter.MyBalancePresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivityInjector implements MembersInjector<MyBalanceActivity> {
    public final Provider<MyBalancePresenter> presenterProvider;

    public MyBalanceActivityInjector(Provider<MyBalancePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyBalanceActivity> create(Provider<MyBalancePresenter> presenterProvider) {
        return new MyBalanceActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyBalanceActivity instance) {
        // Nothing is resolved before this point, so the presenter is created or reused only when
        // injection actually happens.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
