/*
 * Injects SellerInfoActivity by storing a CityUserPresenter provider and, in injectMembers,
 * passing a fetched presenter to BaseBindingActivity_MembersInjector.injectMPresenter rather than
 * ActivityInjector.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;

import app.presenter.CityUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerInfoActivityMembersInjector implements MembersInjector<SellerInfoActivity> {
  public final Provider<CityUserPresenter> mPresenterProvider;

  public SellerInfoActivityMembersInjector(Provider<CityUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that only wraps the provider; no presenter is created here.
   */
  public static MembersInjector<SellerInfoActivity> create(
      Provider<CityUserPresenter> mPresenterProvider) {
    return new SellerInfoActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerInfoActivity instance) {
    // Each call takes a new value from the provider; its binding scope decides whether the
    // CityUserPresenter is shared.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
