/*
 * Drives AuthenticationActivity under Robolectric with a logged-in session, tapping the two card
 * images and the toolbar title and feeding files to the picker through ProfileTestBase's
 * pickInSelector. Each test logs in its own mobile number. Uploads finish asynchronously, so each
 * step waits with Idle.until on frontImageUrl, reverseImageUrl or a toast before the next tap. The
 * int "flag" extra set by open picks the plain check (0) or the mentor route (1), which leads on
 * to SellerInfoActivity.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lib.util.SpUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.Idle;
import app.Sessions;
import app.data.remote.api.ApiService;
import lib.company.base.utils.IntentUtils;

/**
 * ID-card verification: both sides picked and uploaded, then checked by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest extends ProfileTestBase {

    /**
     * Granted up front through the application shadow in two tests, and refused through the
     * RxPermissions fragment in the other, where the same array is passed as the refused names, so
     * the grant-results array there must keep four entries in this order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    @Test
    public void bothSidesUploadedVerifyTheUser() {
        Sessions.login(server, "13811110040");
        // With every permission already granted, tapping a card goes straight to the picker
        // instead of adding a request fragment.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        AuthenticationActivity auth = open(0);

        tap(auth.bingding.ivCardFront);
        pickInSelector(pngFile("front.png"));
        // frontImageUrl stays null until the upload completes, so the reverse side is only started
        // once the front has its URL.
        Idle.until(() -> auth.frontImageUrl != null);
        tap(auth.bingding.ivCardReverse);
        pickInSelector(pngFile("back.png"));
        Idle.until(() -> auth.reverseImageUrl != null);

        // The toolbar title view acts as the submit button; with both URLs set, submitting ends
        // with the done toast and the screen finishing.
        tap(auth.bingding.toolbar.binding.titleView);
        Idle.until(auth::isFinishing);
        assertEquals("完成验证", lastToast());
        // Asks the server again through the app's own Retrofit ApiService, blocking on the first
        // emission, so the check covers the stored certification flag and not only what the screen
        // showed.
        assertEquals(1, IntentUtils.getRetrofitHelper(app()).obtainRetrofitService(ApiService.class)
                .getUserInfo().blockingFirst().data.certificationFlag);
    }

    @Test
    public void missingOrFailedSidesAreNamedAndNothingIsSent() {
        Sessions.login(server, "13811110041");
        AuthenticationActivity auth = open(0);

        // No permissions are granted in this test, so this tap makes RxPermissions add its request
        // fragment under the tag "RxPermissions", which the next lines answer directly.
        tap(auth.bingding.ivCardFront);
        // the permissions asked for are refused
        RxPermissions.PermissionsFragment asking = (RxPermissions.PermissionsFragment)
                auth.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        // Denies all four permissions, one result per name in PERMISSIONS.
        asking.onRequestPermissionsResult(42, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要的权限", lastToast());

        // Nothing has been tried yet, so submitting names the front side first.
        tap(auth.bingding.toolbar.binding.titleView);
        assertEquals("请上传身份证的正面照片", lastToast());

        shadowOf(app()).grantPermissions(PERMISSIONS);
        tap(auth.bingding.ivCardFront);
        // the server refuses an empty file
        pickInSelector(emptyFile());
        Idle.until(() -> "身份证正面照片上传失败，请重新上传".equals(lastToast()));
        // After a failed front upload the front no longer counts as missing, so the missing
        // reverse side is named instead.
        tap(auth.bingding.toolbar.binding.titleView);
        assertEquals("请上传身份证的反面照片", lastToast());

        tap(auth.bingding.ivCardReverse);
        pickInSelector(pngFile("back.png"));
        Idle.until(() -> auth.reverseImageUrl != null);
        tap(auth.bingding.toolbar.binding.titleView);
        // With the reverse side in, the earlier front failure is named, and nothing is submitted.
        assertEquals("身份证正面照片上传失败，请重新上传", lastToast());
        settle();
        // The screen stays open after pending work has run, so no submission went through.
        assertFalse(auth.isFinishing());
    }

    @Test
    public void guideModeLeadsOnToTheMentorForm() {
        Sessions.login(server, "13811110042");
        shadowOf(app()).grantPermissions(PERMISSIONS);
        AuthenticationActivity auth = open(1);
        // Mode 1 opens with one dialog shown and the toolbar set up as the mentor step with a
        // next-step title.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("成为导师", auth.bingding.toolbar.binding.subtitleView.getText().toString());
        assertEquals("下一步", auth.bingding.toolbar.binding.titleView.getText().toString());

        tap(auth.bingding.ivCardFront);
        pickInSelector(pngFile("front.png"));
        Idle.until(() -> auth.frontImageUrl != null);
        tap(auth.bingding.ivCardReverse);
        pickInSelector(pngFile("back.png"));
        Idle.until(() -> auth.reverseImageUrl != null);
        tap(auth.bingding.toolbar.binding.titleView);
        Idle.until(auth::isFinishing);

        // The finished screen leaves an "auth_from" marker in SpUtils for the form it opens.
        assertEquals("auth", SpUtils.getInstance().getString("auth_from"));
        SellerInfoActivity form = startNext(SellerInfoActivity.class);
        assertEquals(SellerInfoActivity.MODE_AUTH, form.mode);
        // coming from here the form skips its tips and forgets where it came from
        assertNull(SpUtils.getInstance().getString("auth_from", null));
        // The count is still the one dialog the authentication screen showed, so the form adds no
        // dialog of its own.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * createNewFile returns false when the file already exists, and that result is ignored, so a
     * leftover empty.png is reused; an IOException becomes an AssertionError that fails the test.
     */
    private static File emptyFile() {
        try {
            File file = new File(app().getCacheDir(), "empty.png");
            file.createNewFile();
            return file;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private AuthenticationActivity open(int flag) {
        // start comes from the base class; the flag travels as an int extra named "flag".
        return start(AuthenticationActivity.class, new Intent(app(), AuthenticationActivity.class).putExtra("flag", flag));
    }
}
