package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.AddressManageActivity;

import app.presenter.AddressPresenter2;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddressManageActivity with AddressPresenter2, which is a different type from
 * AddAddressActivity's AddressPresenter.
 */
public final class AddressManageActivityMembersInjector implements MembersInjector<AddressManageActivity> {
  public final Provider<AddressPresenter2> mPresenterProvider;

  public AddressManageActivityMembersInjector(Provider<AddressPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<AddressPresenter2> mPresenterProvider) {
    return new AddressManageActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    // Each call fetches from the provider again, so sharing depends on how AddressPresenter2 is
    // bound.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
