package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.AreaSelectActivity;

import app.presenter.UserInfoPresenter4;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AreaSelectActivity with a UserInfoPresenter4 through the BaseBindingActivity injector,
 * not ActivityInjector.
 */
public final class AreaSelectActivityMembersInjector implements MembersInjector<AreaSelectActivity> {
  public final Provider<UserInfoPresenter4> mPresenterProvider;

  public AreaSelectActivityMembersInjector(Provider<UserInfoPresenter4> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AreaSelectActivity> create(
      Provider<UserInfoPresenter4> mPresenterProvider) {
    return new AreaSelectActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaSelectActivity instance) {
    // A value is taken from the provider each time, so repeated injection shares a presenter only
    // under a scoped binding.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
