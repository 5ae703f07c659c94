package com.pelrirel.sharelife.app;

import com.app.frame.mvp.IPresenter;

/**
 * Members injector of BaseBindingActivity: stores the presenter the screen's component built.
 */
public final class BaseBindingActivity_MembersInjector {
  private BaseBindingActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseBindingActivity<?, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
    instance.presenter = mPresenter;
  }
}
