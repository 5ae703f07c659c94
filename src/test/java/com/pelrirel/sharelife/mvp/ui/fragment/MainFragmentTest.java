/*
 * Tests of the home tab. Each test logs in, builds HomePageActivity, finds MainFragment among the
 * activity's fragments, and waits with Idle.until for the server's data. Started screens are read
 * from the application shadow's queue. forgetStarted empties that queue after loading, so each
 * later nextStarted returns the intent of the tap under test. tap clears the single-click guard's
 * last time and idles the main looper, so every click is taken and handled before the next step.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static com.pelrirel.sharelife.mvp.ui.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MessageCenterActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * The home tab: the server's ads, recommended goods and categories, the unread dot, the city
 * and its weather, and the entries that need a login.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest extends AppTestBase {

    @Test
    public void showsTheServersHomeAndTheDotFollowsTheReadMessage() {
        Sessions.login(server, "13900000002");
        // A controller rather than the bare activity, so home can be paused and resumed around the
        // message screen.
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        MainFragment main = mainFragment(home.get());
        // Two recommended goods and three ads come from the server on later looper passes, hence
        // the wait rather than a direct check.
        Idle.until(() -> main.recommendAdapter.getData().size() == 2 && main.selectionAdapter.getData().size() == 3);
        assertEquals(View.VISIBLE, main.tvRecommend.getVisibility());
        Idle.until(() -> main.ivUnRead.getVisibility() == View.VISIBLE);
        MainGoodsCategoryFragment firstPage = (MainGoodsCategoryFragment) main.categoryFragments.get(0);
        // The first category page fills to twelve tiles.
        Idle.until(() -> firstPage.adapter.getData().size() == 12);

        // Drops the screens started while the tabs loaded, so the next read is the message
        // screen's intent.
        forgetStarted();
        tap(home.get().findViewById(R.id.iv_message));
        Intent open = nextStarted();
        assertEquals(MessageCenterActivity.class.getName(), open.getComponent().getClassName());
        // Home is paused while the message screen is in front and resumed after it finishes, so
        // home's resume step runs after the message is opened.
        home.pause();
        MessageCenterActivity messages = Robolectric.buildActivity(MessageCenterActivity.class, open).setup().get();
        Idle.until(() -> messages.adapter.getData().size() == 1);
        // Clicking the one message row must finish the message screen; the wait covers its
        // request.
        row(messages.mRvList, 0).performClick();
        Idle.until(messages::isFinishing);
        home.resume();
        // the order message led to the orders tab; back on the home tab the dot is gone
        assertEquals(HomePageActivity.TAB_ORDER, home.get().viewPager.getCurrentItem());
        // Back on the home tab, the dot must turn from VISIBLE to GONE.
        home.get().selectTab(HomePageActivity.TAB_HOME);
        Idle.until(() -> main.ivUnRead.getVisibility() == View.GONE);
    }

    @Test
    public void eachAdTypeOpensItsPage() {
        Sessions.login(server, "13900000002");
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainFragment main = mainFragment(home);
        Idle.until(() -> main.selectionAdapter.getData().size() == 3);
        forgetStarted();
        // seed ads, newest last: a product (type 4, online), the seller's page (3), a link (2)
        String[] urls = new String[3];
        // URL and title-bar flag of each ad, in row order, all collected before any assertion.
        boolean[] titleBars = new boolean[3];
        for (int i = 0; i < 3; i++) {
            row(main.rvSelection, i).performClick();
            Intent web = nextStarted();
            assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
            urls[i] = web.getStringExtra("web_url");
            // The default is true, so a false read means the intent set the extra to hide the
            // title bar.
            titleBars[i] = web.getBooleanExtra("bundle_web_visible", true);
        }
        assertTrue(urls[0].startsWith("https://web.portal.example/onlinePayDetail?productId="));
        assertTrue(urls[1].startsWith("https://web.portal.example/biggie?biggieId="));
        assertEquals("https://h5.example/agreement/user", urls[2]);
        // Product and seller ads hide the title bar, while the plain link keeps it.
        assertFalse(titleBars[0]);
        assertFalse(titleBars[1]);
        assertTrue(titleBars[2]);
    }

    @Test
    public void thePickedCityGetsItsWeather() {
        Sessions.login(server, "13900000002");
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainFragment main = mainFragment(home);
        tap(main.tvCity);
        // The picker is added as a DialogFragment under the tag "CityPicker" on a later pass, so
        // the test waits for it before searching its views.
        Idle.until(() -> home.getSupportFragmentManager().findFragmentByTag("CityPicker") != null);
        DialogFragment picker = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CityPicker");
        ArrayList<View> found = new ArrayList<>();
        picker.getView().findViewsWithText(found, "北京市", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text matches the city name is clicked.
        found.get(0).performClick();
        // The weather is fetched after the pick, so the wait is for its text to become non-empty.
        Idle.until(() -> main.tvWeather.getText().length() > 0);
        assertEquals("北京市", main.tvCity.getText().toString());
        assertEquals("晴 26℃", main.tvWeather.getText().toString());
    }

    @Test
    public void messagesSearchAndAdsAskALoginFirst() {
        Sessions.login(server, "13900000002");
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainFragment main = mainFragment(home);
        Idle.until(() -> main.selectionAdapter.getData().size() == 3);
        // signed out once the tabs have loaded
        SpUtils.getInstance().remove("token");
        // Empties the queue, so each check below pops exactly the intent its own tap started.
        forgetStarted();
        tap(home.findViewById(R.id.iv_message));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(home.findViewById(R.id.btn_search));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Even an ad row routes to login once the token is gone.
        row(main.rvSelection, 0).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void locatingSendsToTheLocationSettingsWhileEverySourceIsOff() {
        Sessions.login(server, "13900000002");
        // Both location permissions are granted, so the code moves past the permission request to
        // the provider check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both GPS and network providers off, no source can give a location.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // the first start asks for the location at once
        HomePageActivity home = Robolectric.setupActivity(HomePageActivity.class);
        MainFragment main = mainFragment(home);
        // No draining here: the settings intent must be the first screen started since setup.
        // Meanwhile the location bar stays visible.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());
        assertEquals(View.VISIBLE, main.mLayoutLocation.getVisibility());

        // With the network provider back on, a tap on the bar hides it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        tap(main.mLayoutLocation);
        assertEquals(View.GONE, main.mLayoutLocation.getVisibility());
    }

    /**
     * Returns the first MainFragment in the activity's fragment manager. It fails the test if the
     * home tab is not attached.
     */
    private static MainFragment mainFragment(HomePageActivity home) {
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                return (MainFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** A tap, then the main looper runs (ButterKnife's click listeners take one tap a pass). */
    private static void tap(View view) {
        // Each tap stands for an unhurried one: the guard against double taps has its own test.
        app.aspect.SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        // Half of Long.MIN_VALUE leaves room to subtract it from a current time in milliseconds
        // within long range. MIN_VALUE itself would overflow such a difference.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void forgetStarted() {
        // Pops queued intents until the queue returns null; the intents themselves are discarded.
        while (nextStarted() != null) {
            // the screens started while the tabs loaded
        }
    }

    private static Intent nextStarted() {
        // Pops the oldest intent not yet read from the application's queue, or returns null when
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
