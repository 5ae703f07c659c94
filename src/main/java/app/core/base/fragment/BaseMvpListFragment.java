package app.core.base.fragment;

import com.app.frame.mvp.IPresenter;

import base.mvp.BaseMvpFragment;

/**
 * The base of fragments that page through a list; the paging hooks come from their contracts.
 */
public abstract class BaseMvpListFragment<P extends IPresenter> extends BaseMvpFragment<P> {
}
