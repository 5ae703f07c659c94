package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.AddressManageActivity;

import app.presenter.AddressManagePresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddressManageActivity with AddressManagePresenter, which is a different type from
 * AddAddressActivity's AddressPresenter.
 */
public final class AddressManageActivityMembersInjector implements MembersInjector<AddressManageActivity> {
  public final Provider<AddressManagePresenter> mPresenterProvider;

  public AddressManageActivityMembersInjector(Provider<AddressManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<AddressManagePresenter> mPresenterProvider) {
    return new AddressManageActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    // Each call fetches from the provider again, so sharing depends on how AddressManagePresenter is
    // bound.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
