package base.ui;

import com.app.frame.mvp.IPresenter;

import base.mvp.BaseMvpFragment;

/**
 * Members injector of BaseMvpFragment: stores the presenter the fragment's component built.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseMvpFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
    instance.presenter = mPresenter;
  }
}
