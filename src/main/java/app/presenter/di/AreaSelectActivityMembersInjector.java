/*
 * Stores the AreaUserPresenter provider at construction. When Dagger calls injectMembers, it
 * fetches a presenter and sets it on AreaSelectActivity through injectMPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.AreaSelectActivity;

import app.presenter.AreaUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AreaSelectActivity with a AreaUserPresenter through the BaseBindingActivity injector,
 * not ActivityInjector.
 */
public final class AreaSelectActivityMembersInjector implements MembersInjector<AreaSelectActivity> {
  public final Provider<AreaUserPresenter> mPresenterProvider;

  public AreaSelectActivityMembersInjector(Provider<AreaUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AreaSelectActivity> create(
      Provider<AreaUserPresenter> mPresenterProvider) {
    return new AreaSelectActivityMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaSelectActivity instance) {
    // Each injection pulls a value from the provider again; whether it is a new presenter depends
    // on the binding's scope.
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
