/*
 * TotalEarningsActivity gets a RecordTotalPresenter through this injector. The constructor and
 * create keep the provider, and injectMembers fetches one presenter and passes it to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.TotalEarningsActivity;

import app.presenter.RecordTotalPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalEarningsActivityMembersInjector implements MembersInjector<TotalEarningsActivity> {
  public final Provider<RecordTotalPresenter> mPresenterProvider;

  public TotalEarningsActivityMembersInjector(Provider<RecordTotalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TotalEarningsActivity> create(
      Provider<RecordTotalPresenter> mPresenterProvider) {
    return new TotalEarningsActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TotalEarningsActivity instance) {
    // Failures from the provider surface at this call, during injection.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
