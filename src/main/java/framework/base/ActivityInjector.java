package framework.base;

import app.core.framework.base.BaseActivity;
import com.app.frame.mvp.IPresenter;

/**
 * Sets the presenter of a screen, as the components' inject methods call it.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> activity, P presenter) {
        activity.presenter = presenter;
        activity.mPresenter = presenter;
    }
}
