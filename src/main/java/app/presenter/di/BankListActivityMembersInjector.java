package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.BankListActivity;

import app.presenter.BankCardPresenter2;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects BankListActivity with BankCardPresenter2, which is separate from AddBankCardActivity's
 * BankCardPresenter.
 */
public final class BankListActivityMembersInjector implements MembersInjector<BankListActivity> {
  public final Provider<BankCardPresenter2> mPresenterProvider;

  public BankListActivityMembersInjector(Provider<BankCardPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankListActivity> create(
      Provider<BankCardPresenter2> mPresenterProvider) {
    return new BankListActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankListActivity instance) {
    // Each injection asks the provider again; whether the presenter is reused depends on its
    // binding scope.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
