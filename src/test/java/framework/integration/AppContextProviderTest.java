package framework.integration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * AppContextProvider tracks the running activities and closes them all on finishAll().
 */
@RunWith(RobolectricTestRunner.class)
public class AppContextProviderTest {

    @Test
    public void finishAllFinishesTheRunningActivities() {
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();

        AppContextProvider.getInstance().finishAll();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void destroyedActivityIsNoLongerTracked() {
        ActivityController<Activity> gone = Robolectric.buildActivity(Activity.class).create();
        gone.destroy();
        Activity running = Robolectric.buildActivity(Activity.class).create().get();

        AppContextProvider.getInstance().finishAll();

        assertFalse(gone.get().isFinishing());
        assertTrue(running.isFinishing());
    }
}
