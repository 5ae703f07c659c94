/*
 * SplashActivity is given a HomePresenter: create wraps the provider, and injectMembers fetches
 * one presenter and hands it to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.SplashActivity;

import app.presenter.HomePresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<HomePresenter> mPresenterProvider;

  public SplashActivityMembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new SplashActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Nothing is cached in this injector; each call asks the provider again.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
