/*
 * SettingActivity gets a ResetPayPasswordPresenter: the injector stores the provider, and
 * injectMembers fetches a presenter and gives it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.SettingActivity;

import app.presenter.ResetPayPasswordPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  public final Provider<ResetPayPasswordPresenter> mPresenterProvider;

  public SettingActivityMembersInjector(Provider<ResetPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<ResetPayPasswordPresenter> mPresenterProvider) {
    return new SettingActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Provider lookup happens here at injection time, so a failing binding shows up only when the
    // activity is injected.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
