/*
 * Gives StuffActivity a PasswordPresenter. The provider is kept from construction, and
 * injectMembers fetches a presenter and sets it via
 * BaseBindingActivity_MembersInjector.injectMPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.StuffActivity;

import app.presenter.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuffActivityMembersInjector implements MembersInjector<StuffActivity> {
  public final Provider<PasswordPresenter> mPresenterProvider;

  public StuffActivityMembersInjector(Provider<PasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuffActivity> create(
      Provider<PasswordPresenter> mPresenterProvider) {
    return new StuffActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuffActivity instance) {
    // get() is called each time, so sharing across activities follows the PasswordPresenter
    // binding's scope.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
