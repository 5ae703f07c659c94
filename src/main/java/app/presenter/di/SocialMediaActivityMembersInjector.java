/*
 * Injects SocialMediaActivity with a UserInfoLoggingPresenter. injectMembers fetches it from the
 * stored provider and sets it through BaseBindingActivity_MembersInjector.injectMPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.SocialMediaActivity;

import app.presenter.UserInfoLoggingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaActivityMembersInjector implements MembersInjector<SocialMediaActivity> {
  public final Provider<UserInfoLoggingPresenter> mPresenterProvider;

  public SocialMediaActivityMembersInjector(Provider<UserInfoLoggingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SocialMediaActivity> create(
      Provider<UserInfoLoggingPresenter> mPresenterProvider) {
    return new SocialMediaActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialMediaActivity instance) {
    // A new get() per injection; the binding's scope decides whether activities share the
    // presenter.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
