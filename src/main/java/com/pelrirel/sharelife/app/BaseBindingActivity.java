package com.pelrirel.sharelife.app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.frame.mvp.IPresenter;

import app.core.framework.base.BaseActivity;

/**
 * The base of the screens laid out through a data binding: the layout that getLayoutId names is
 * inflated into {@code bingding}, whose root becomes the content; the rest is BaseActivity's.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, P extends IPresenter> extends BaseActivity<P> {
    /** The binding of the screen's layout (the screens read it under this name). */
    public B bingding;

    @Override
    public void setContentView(int layoutResID) {
        bingding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        super.setContentView(bingding.getRoot());
    }
}
