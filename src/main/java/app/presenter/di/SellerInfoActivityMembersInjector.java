package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;

import app.presenter.UserInfoPresenter5;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SellerInfoActivity through the BaseBindingActivity injector rather than
 * ActivityInjector, so it follows that base class's presenter field.
 */
public final class SellerInfoActivityMembersInjector implements MembersInjector<SellerInfoActivity> {
  public final Provider<UserInfoPresenter5> mPresenterProvider;

  public SellerInfoActivityMembersInjector(Provider<UserInfoPresenter5> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerInfoActivity> create(
      Provider<UserInfoPresenter5> mPresenterProvider) {
    return new SellerInfoActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerInfoActivity instance) {
    // Each call takes a new value from the provider; its binding scope decides whether the
    // UserInfoPresenter5 is shared.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
