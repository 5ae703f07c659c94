/*
 * Members injector that hands TotalListActivity a RecordListPresenter, fetched from the stored
 * provider in injectMembers and passed on to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.TotalListActivity;

import app.presenter.RecordListPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalListActivityMembersInjector implements MembersInjector<TotalListActivity> {
  public final Provider<RecordListPresenter> mPresenterProvider;

  public TotalListActivityMembersInjector(Provider<RecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TotalListActivity> create(
      Provider<RecordListPresenter> mPresenterProvider) {
    return new TotalListActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TotalListActivity instance) {
    // A fresh provider call per injection; the binding scope decides whether the presenter is
    // shared.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
