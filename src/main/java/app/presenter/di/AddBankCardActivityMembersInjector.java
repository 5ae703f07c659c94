/*
 * Holds a BankCardPresenter provider, and on each injectMembers call draws one presenter from it
 * and passes it with the AddBankCardActivity to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.AddBankCardActivity;

import app.presenter.BankCardPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddBankCardActivity with a BankCardPresenter; BankListActivity uses BankListPresenter
 * instead.
 */
public final class AddBankCardActivityMembersInjector implements MembersInjector<AddBankCardActivity> {
  public final Provider<BankCardPresenter> mPresenterProvider;

  public AddBankCardActivityMembersInjector(Provider<BankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor; no presenter is requested here.
   */
  public static MembersInjector<AddBankCardActivity> create(
      Provider<BankCardPresenter> mPresenterProvider) {
    return new AddBankCardActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
