/*
 * Stores a DetailPresenter provider. When injectMembers runs, it draws one presenter and gives it,
 * with StartActivity, to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.StartActivity;

import app.presenter.DetailPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects StartActivity with its DetailPresenter.
 */
public final class StartActivityMembersInjector implements MembersInjector<StartActivity> {
  public final Provider<DetailPresenter> mPresenterProvider;

  public StartActivityMembersInjector(Provider<DetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<DetailPresenter> mPresenterProvider) {
    return new StartActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The provider is consulted per call rather than at construction, so no presenter is requested
    // until the activity is injected.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
