package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.StartActivity;

import app.core.main.mvp.presenter.StartPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects StartActivity with the StartPresenter from app.core.main rather than from app.presenter.
 */
public final class StartActivityMembersInjector implements MembersInjector<StartActivity> {
  public final Provider<StartPresenter> mPresenterProvider;

  public StartActivityMembersInjector(Provider<StartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartPresenter> mPresenterProvider) {
    return new StartActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The presenter comes from the provider on every call; its scope decides whether it is shared.
    ActivityInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
