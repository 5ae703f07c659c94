package app.core.base.mvp;

import com.app.frame.mvp.IPresenter;

/**
 * The presenter bound of screens that are generic in their presenter.
 */
public interface BasePresenter3 extends IPresenter {
}
