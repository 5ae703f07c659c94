package base.mvp;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BasePresenter3;
import app.core.base.mvp.BaseView;

/**
 * The base class of the presenters: it keeps the screen's model and view, under each name the
 * presenters read them by, and releases both in onDestroy.
 */
public class BasePresenter2<M extends BaseModel, V extends BaseView> implements BasePresenter3 {
    protected M model;
    protected M mModel;
    protected V view;
    protected V rootView;
    protected V mRootView;
    protected V mView;

    public BasePresenter2(M model, V view) {
        this.model = model;
        this.mModel = model;
        this.view = view;
        this.rootView = view;
        this.mRootView = view;
        this.mView = view;
    }

    @Override
    public void onDestroy() {
        if (model != null) {
            model.onDestroy();
        }
        model = null;
        mModel = null;
        view = null;
        rootView = null;
        mRootView = null;
        mView = null;
    }
}
