/*
 * Exercises the app's entry path against the test server. The splash routes according to whether a
 * token is saved; the login screen validates the number, requests a code and signs in; an
 * unauthorized reply either logs a stale session out or leaves a guest alone. Splash tests advance
 * the main looper's clock by 1500 ms to run the delayed navigation, and the network tests use
 * next(), which idles the looper and sleeps until an activity is started. askProfile() sends a
 * real profile request through the app's repository and an ApiObserver and records what reaches
 * the observer.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lib.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.AppTestBase;
import app.Idle;
import app.data.remote.api.ApiService;
import app.share.RxTransformers;
import base.net.error.observer.ApiObserver;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import framework.di.component.AppComponent;
import java.util.ArrayList;
import java.util.List;
import lib.company.base.utils.IntentUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the launcher splash routes to login without a saved token, and the login
 * screen checks the number before it asks for a code.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends AppTestBase {

    @Test
    public void splashWithoutTokenOpensLoginAndFinishes() {
        // Clearing the token first keeps a value left by another test from sending the splash to
        // the home page.
        SpUtils.getInstance().remove("token");
        // The package manager's launch intent is the one a launcher tap would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // Advancing the main looper by 1500 ms runs the splash's delayed task, which is when the
        // next screen is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashWithASavedTokenOpensTheHomePage() {
        SpUtils.getInstance().put("token", "saved-session");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Destroying the splash before its delay elapses must cancel the pending task, so no
        // screen starts afterwards.
        splash.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void nextNeedsElevenCharactersAndAValidNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The button stays disabled until the number reaches eleven characters; ten are not
        // enough.
        assertFalse(login.tvLoginNext.isEnabled());

        login.etvPhoneNumber.setText("1234567890");
        assertFalse(login.tvLoginNext.isEnabled());

        // Eleven characters enable the button, but this number fails the validity check when
        // clicked.
        login.etvPhoneNumber.setText("12345678901");
        assertTrue(login.tvLoginNext.isEnabled());
        login.tvLoginNext.performClick();
        // Idling runs the work the click posted, so the error tip is set before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, login.tvErrorTip.getVisibility());
        assertEquals("请输入正确的手机号", login.tvErrorTip.getText().toString());
        // No code was asked for: the login screen is still the last started screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void validNumberGetsACodeAndTheCodeLogsIn() throws InterruptedException {
        SpUtils.getInstance().remove("token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etvPhoneNumber.setText("13812345678");
        login.tvLoginNext.performClick();
        Intent codeScreen = next();
        assertEquals(LoginCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        assertEquals("13812345678", codeScreen.getStringExtra("phone_number"));

        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, codeScreen).setup().get();
        // The test server keeps the last code it sent to each number.
        String sms = server.lastSmsCode("13812345678");
        // One digit goes into each of the six boxes; filling the last box is expected to submit
        // the code without another tap.
        for (int i = 0; i < 6; i++) {
            code.codeInputs.get(i).setText(sms.substring(i, i + 1));
        }
        Intent home = next();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // A successful login stores a non-empty token and the phone number in SpUtils.
        assertFalse(SpUtils.getInstance().getString("token").isEmpty());
        assertEquals("13812345678", SpUtils.getInstance().getString("phone"));
    }

    @Test
    public void aSessionTheServerDoesNotKnowSendsTheUserToLogin() throws InterruptedException {
        // The server has no session for this token, so the profile request comes back
        // unauthorized.
        SpUtils.getInstance().put("token", "no-such-session");
        List<Object> heard = askProfile();

        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // No BaseBean reaches onSuccess, because the unauthorized reply is treated as an error
        // that sends the user to login and clears the token.
        assertFalse(heard.stream().anyMatch(BaseBean.class::isInstance));
        assertTrue(SpUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void aGuestWhoSkipsStaysSignedOutWhenTheServerAnswersUnauthorized() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Skipping login opens the home page without a token.
        login.tvJump.performClick();
        assertEquals(HomePageActivity.class.getName(), next().getComponent().getClassName());

        // a guest's request, as the orders tab makes at creation: the server answers 401
        List<Object> heard = askProfile();
        // Waiting for onComplete ensures the unauthorized reply has been fully handled before
        // checking that no login screen was started for the guest.
        Idle.until(() -> heard.contains("done"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Asks for the user's profile as the app does; the list hears the beans delivered, then "done". */
    private static List<Object> askProfile() {
        // The app's own component supplies the same Retrofit service and analytics service that
        // the screens use.
        AppComponent app = IntentUtils.obtainAppComponent(RuntimeEnvironment.getApplication());
        List<Object> heard = new ArrayList<>();
        app.appRepository().obtainRetrofitService(ApiService.class).getUserInfo()
                .compose(RxTransformers.ioToMain())
                .subscribe(new ApiObserver<BaseBean<UserInfoBean>>(app.analyticsService()) {
                    @Override
                    public void onSuccess(BaseBean<UserInfoBean> bean) {
                        heard.add(bean);
                    }

                    @Override
                    public void onComplete() {
                        heard.add("done");
                    }
                });
        return heard;
    }

    /** The next screen the app starts, once the server's reply has arrived. */
    private static Intent next() throws InterruptedException {
        // Up to 1000 rounds of idling plus a 20 ms sleep, about 20 seconds in all, give a network
        // reply on another thread time to arrive before the test fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen was started");
    }
}
