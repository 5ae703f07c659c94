package com.app.frame.mvp;

/**
 * What a screen needs of its presenter: to release it when the screen is destroyed.
 */
public interface IPresenter {
    void onDestroy();
}
