package base.ui;

import com.app.frame.mvp.IPresenter;

import app.core.framework.base.BaseActivity;

/**
 * Members injector of BaseActivity: stores the presenter the screen's component built.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
    instance.presenter = mPresenter;
  }
}
