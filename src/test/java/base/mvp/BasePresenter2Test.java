package base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;

/**
 * What BasePresenter2.onDestroy releases.
 */
public class BasePresenter2Test {

    private static class CountingModel implements BaseModel {
        int destroyed;

        @Override
        public void onDestroy() {
            destroyed++;
        }
    }

    private final CountingModel model = new CountingModel();
    private final BaseView view = new BaseView() {
    };
    private final BasePresenter2<CountingModel, BaseView> presenter = new BasePresenter2<>(model, view);

    @Test
    public void onDestroyReleasesModelAndViewAndDestroysTheModel() {
        presenter.onDestroy();

        assertEquals(1, model.destroyed);
        assertNull(presenter.model);
        assertNull(presenter.mModel);
        assertNull(presenter.view);
        assertNull(presenter.rootView);
        assertNull(presenter.mRootView);
        assertNull(presenter.mView);
    }

    @Test
    public void secondOnDestroyDoesNotDestroyTheModelAgain() {
        presenter.onDestroy();
        presenter.onDestroy();

        assertEquals(1, model.destroyed);
    }
}
