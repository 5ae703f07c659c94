/*
 * Checks the settings screen. Confirming logout clears the saved token and user id, finishes this
 * activity and one below it, starts login and ends the session on the server, while cancel only
 * closes the dialog. The second test checks where each row leads and that the seller agreement row
 * is shown only when isBuyer is false. start() builds the screen directly with Robolectric, and
 * myProfileWith() calls the server over plain HTTP with an explicit token header, apart from the
 * app's now-empty stored token.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTestBase {

    @Test
    public void logoutEndsTheSessionAndShowsTheLoginScreen() throws IOException {
        // The returned user keeps its token, so the server can be asked about that session after
        // the app has cleared it.
        UserDataBean user = Sessions.login(server, "13900000002");
        // An extra activity is created first and sits below settings; logout is expected to finish
        // it as well.
        Activity below = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity activity = start(true);
        activity.tvLogout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // dialog_right confirms; dialog_left, used in the other test, cancels.
        dialog.findViewById(R.id.dialog_right).performClick();

        Application app = RuntimeEnvironment.getApplication();
        // Logout waits on the server, so the test polls until the next started activity is the
        // login screen; peek leaves the intent queued.
        Idle.until(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Both keys read back as the empty string once they have been cleared.
        assertEquals("", SpUtils.getInstance().getString("token"));
        assertEquals("", SpUtils.getInstance().getString("userId"));
        assertTrue(activity.isFinishing());
        assertTrue(below.isFinishing());
        // the server forgot the session too
        assertTrue(myProfileWith(user.getToken()).contains("\"code\":401"));
    }

    @Test
    public void rowsOpenTheirScreensAndTheSellerAgreementOnlyForSellers() {
        // When isBuyer is false the screen shows the seller agreement row, and a buyer's screen
        // hides it.
        assertEquals(View.VISIBLE, start(false).settingSellerProtocol.getVisibility());
        SettingActivity activity = start(true);
        assertEquals(View.GONE, activity.settingSellerProtocol.getVisibility());
        Application app = RuntimeEnvironment.getApplication();

        activity.settingUserProtocol.performClick();
        // getNextStartedActivity removes each intent as it reads it, so every click below is
        // checked against the screen it started.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives its URL and title through the web_url and web_title extras.
        assertEquals("https://pages.example/agreement/user", web.getStringExtra("web_url"));
        assertEquals("用户使用协议", web.getStringExtra("web_title"));

        activity.settingPassword.performClick();
        assertEquals(UpdatePasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.settingAbout.performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the cancel button only closes the confirmation
        activity.tvLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).performClick();
        // The latest dialog is still the confirmation, now dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Builds the screen with the isBuyer extra and runs it through create, start and resume.
     */
    private static SettingActivity start(boolean isBuyer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        intent.putExtra("isBuyer", isBuyer);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Returns the raw body of the profile endpoint for the given token; because getInputStream
     * throws on an HTTP error status, the expected 401 must arrive inside the JSON body.
     */
    private String myProfileWith(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/user/my").openConnection();
        connection.setRequestProperty("token", token);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // disconnect runs even when reading fails.
            connection.disconnect();
        }
    }
}
