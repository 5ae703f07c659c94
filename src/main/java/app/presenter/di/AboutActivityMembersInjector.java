/*
 * Dagger members injector for AboutActivity. The constructor and create only keep the
 * AppVersionPresenter provider, and injectMembers fetches one presenter and passes it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.AboutActivity;

import app.presenter.AppVersionPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
  public final Provider<AppVersionPresenter> mPresenterProvider;

  public AboutActivityMembersInjector(Provider<AppVersionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AppVersionPresenter> mPresenterProvider) {
    return new AboutActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter rests on the
    // provider's binding scope.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
