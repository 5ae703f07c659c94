/*
 * Keeps the BankListPresenter provider until injectMembers runs, then takes one presenter from it
 * and passes it with the BankListActivity to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.BankListActivity;

import app.presenter.BankListPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects BankListActivity with BankListPresenter, which is separate from AddBankCardActivity's
 * BankCardPresenter.
 */
public final class BankListActivityMembersInjector implements MembersInjector<BankListActivity> {
  public final Provider<BankListPresenter> mPresenterProvider;

  public BankListActivityMembersInjector(Provider<BankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankListPresenter> mPresenterProvider) {
    return new BankListActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    // The provider is asked again on every call; only the binding scope decides whether repeated
    // injections get the same presenter.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
