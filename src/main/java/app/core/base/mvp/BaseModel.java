package app.core.base.mvp;

/**
 * The model side of a screen's contract; the presenter releases it when the screen goes away.
 */
public interface BaseModel {
    void onDestroy();
}
