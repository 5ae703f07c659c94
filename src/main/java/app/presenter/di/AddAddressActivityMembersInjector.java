/*
 * Nothing is fetched when the injector is built. Only injectMembers asks the provider for an
 * AddressPresenter, once per call, and hands it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.AddAddressActivity;

import app.presenter.AddressPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddAddressActivity with an AddressPresenter; AddressManageActivity uses the separate
 * AddressManagePresenter type.
 */
public final class AddAddressActivityMembersInjector implements MembersInjector<AddAddressActivity> {
  public final Provider<AddressPresenter> mPresenterProvider;

  public AddAddressActivityMembersInjector(Provider<AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider) {
    return new AddAddressActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // A provider that throws makes this injection fail, not the earlier create call.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
