package base.ui;

import com.app.frame.mvp.IPresenter;

import base.mvp.BaseMvpFragment;

/**
 * Sets the presenter of a fragment, as the fragment components' inject methods call it.
 */
public final class FragmentPresenterInjector {
    private FragmentPresenterInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseMvpFragment<P> fragment, P presenter) {
        fragment.presenter = presenter;
        fragment.mPresenter = presenter;
    }
}
