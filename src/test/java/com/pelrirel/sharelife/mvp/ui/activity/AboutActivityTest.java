/*
 * Runs AboutActivity's version check against a server that publishes a version code, a name,
 * release notes and APK bytes. When the published version matches the one the screen shows, a
 * toast says so and no dialog opens. When it is newer, an upgrade dialog shows the name and the
 * notes. Its button downloads the APK into the app's files directory and hands it to the installer
 * through the file provider. Each step waits with Idle.until for the asynchronous reply before it
 * reads a toast or a dialog.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.utils.upgrade.AnimDownloadProgressButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import app.AppTestBase;
import app.Idle;
import app.share.ToastUtils;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest extends AppTestBase {

    @Before
    public void newToast() {
        // ToastUtils keeps its toast for the life of the process; each test has a new application
        ToastUtils.toast = null;
    }

    /**
     * Version 1, named 1.0.0, is the version the screen shows as V1.0.0, so the check must report
     * that the app is up to date.
     */
    @Test
    public void theSameVersionOnTheServerIsUpToDate() {
        server.publishVersion(1, "1.0.0", "", new byte[0]);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.0.0", activity.tvAppVersion.getText().toString());
        activity.itemCheckVersion.performClick();
        Idle.until(() -> ShadowToast.shownToastCount() > 0);
        // ToastUtils puts its text in a custom view, so the text is read from tv_msg and not from
        // the shadow's toast text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        assertEquals("当前版本已是最新", text.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() == null);
    }

    @Test
    public void aNewerVersionIsDownloadedFromTheServerAndInstalled() throws IOException {
        // Every byte is 7, so the later byte-for-byte comparison checks both the length and the
        // content of the whole saved file.
        byte[] apk = new byte[200_000];
        Arrays.fill(apk, (byte) 7);
        server.publishVersion(2, "1.1.0", "修复了一些问题", apk);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        activity.itemCheckVersion.performClick();
        Idle.until(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本V1.1.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        AnimDownloadProgressButton button = dialog.findViewById(R.id.btn_upgrade);
        assertEquals("立即更新", button.getText().toString());
        // Starts the download. The button's text then follows the progress until it reads 下载完成.
        button.performClick();
        // progress comes from the download itself; at the end the APK is handed to the installer
        Idle.until(() -> "下载完成".equals(button.getText().toString()) && shadowOf(app).peekNextStartedActivity() != null);
        // in the app's own files, where no other app can swap it before the install
        File saved = new File(new File(app.getFilesDir(), "download"), "download_disciple_group.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data URI uses the app's file provider authority, so the installer
        // gets a content URI and not a file path.
        assertEquals("com.pelrirel.sharelife.fileprovider", install.getData().getAuthority());

        // the dialog can't be dismissed; closing it leaves the app
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        // The close icon dismisses the dialog and also finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
