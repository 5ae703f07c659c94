/*
 * Checks that the home screen's pager holds four tabs and starts on the home tab, that the bottom
 * bar's mine button switches to tab 3, and that a MainCheckItemEvent posted on the default
 * EventBus moves the pager to the orders tab. Main-looper idling lets the fragments attach and
 * lets the event reach the screen.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.os.Looper;

import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;
import com.pelrirel.sharelife.mvp.ui.fragment.MainFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppTestBase;
import app.ui.fragment.injection.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen holds the four tabs; its bottom bar and the app's tab event switch them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest extends AppTestBase {

    @Test
    public void tabsSwitchByTheBarAndByTheTabEvent() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Runs the pending main-looper work so the pager's adapter and first fragment are in place
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, home.viewPager.getAdapter().getCount());
        assertEquals(HomePageActivity.TAB_HOME, home.viewPager.getCurrentItem());
        assertTrue(((app.order.adapter.FragmentSwitcherAdapter) home.viewPager.getAdapter()).getItem(0) instanceof MainFragment);

        home.findViewById(com.pelrirel.sharelife.R.id.rb_mine).performClick();
        assertEquals(HomePageActivity.TAB_MINE, home.viewPager.getCurrentItem());
        assertTrue(((app.order.adapter.FragmentSwitcherAdapter) home.viewPager.getAdapter()).getItem(3) instanceof MineFragment);

        // The message centre and the mine tab post this to show an order page.
        EventBus.getDefault().post(new MainCheckItemEvent(HomePageActivity.TAB_ORDER, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomePageActivity.TAB_ORDER, home.viewPager.getCurrentItem());
    }
}
