package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.RestarActivity;

import app.presenter.RestarPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects RestarActivity by handing it an RestarPresenter from the provider. Other activities in
 * this package use the same shape with a different presenter type.
 */
public final class RestarActivityMembersInjector implements MembersInjector<RestarActivity> {
  public final Provider<RestarPresenter> mPresenterProvider;

  public RestarActivityMembersInjector(Provider<RestarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestarActivity> create(
      Provider<RestarPresenter> mPresenterProvider) {
    return new RestarActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestarActivity instance) {
    // The provider is asked on every injection, so its binding scope decides whether activities
    // share one presenter or get a fresh one.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
