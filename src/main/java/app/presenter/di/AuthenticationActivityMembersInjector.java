/*
 * Members injector for AuthenticationActivity that keeps an IdCardPresenter provider. In
 * injectMembers it fetches one presenter and assigns it through
 * BaseBindingActivity_MembersInjector.injectMPresenter, the route used by the binding-based
 * activities here.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.AuthenticationActivity;

import app.presenter.IdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivityMembersInjector implements MembersInjector<AuthenticationActivity> {
  public final Provider<IdCardPresenter> mPresenterProvider;

  public AuthenticationActivityMembersInjector(Provider<IdCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; nothing is fetched from the provider until injection.
   */
  public static MembersInjector<AuthenticationActivity> create(
      Provider<IdCardPresenter> mPresenterProvider) {
    return new AuthenticationActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
