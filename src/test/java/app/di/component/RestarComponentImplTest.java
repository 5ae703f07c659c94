package app.di.component;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelrirel.sharelife.mvp.ui.activity.RestarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.data.remote.UserPresenter;
import app.presenter.OrderPresenter2;
import base.mvp.BasePresenter2;
import framework.di.component.AppComponent;
import lib.company.base.utils.IntentUtils;

/**
 * A screen's component, built the way the screen builds it, injects the presenter the screen
 * uses, wired to that screen and to the model and services of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RestarComponentImplTest {

    @Test
    public void componentInjectsThePresenterTheScreenUses() throws Exception {
        RestarActivity activity = Robolectric.buildActivity(RestarActivity.class).get();
        AppComponent appComponent = IntentUtils.obtainAppComponent(activity);

        RestarComponentImpl.newBuilder().appComponent(appComponent).module(activity).build().inject(activity);

        OrderPresenter2 presenter = activity.mPresenter;
        assertNotNull(presenter);
        assertSame(presenter, activity.presenter);
        assertSame(activity, field(presenter, "view"));
        assertTrue(field(presenter, "model") instanceof UserPresenter);
        assertSame(appComponent.analyticsService(), presenter.context);
        assertSame(appComponent.appContextProvider(), presenter.dataManager);
    }

    @Test
    public void eachComponentBuildsItsOwnPresenter() {
        RestarActivity activity = Robolectric.buildActivity(RestarActivity.class).get();
        AppComponent appComponent = IntentUtils.obtainAppComponent(activity);

        RestartComponent component = RestarComponentImpl.newBuilder().appComponent(appComponent).module(activity).build();
        component.inject(activity);
        OrderPresenter2 first = activity.mPresenter;
        component.inject(activity);
        assertSame(first, activity.mPresenter);

        RestarComponentImpl.newBuilder().appComponent(appComponent).module(activity).build().inject(activity);
        assertNotSame(first, activity.mPresenter);
    }

    private static Object field(OrderPresenter2 presenter, String name) throws Exception {
        Field field = BasePresenter2.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(presenter);
    }
}
