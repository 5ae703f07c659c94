package com.app.frame.mvp;

import app.core.base.mvp.BaseView;

/**
 * A screen that shows loading, messages and starts screens, as BaseView describes.
 */
public interface IView extends BaseView {
}
