package app.core.base.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * The view side of a screen's contract. Screens override what they show; the rest does nothing.
 */
public interface BaseView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
    }

    default void launchActivity(@NonNull Intent intent) {
    }

    default void killMyself() {
    }
}
