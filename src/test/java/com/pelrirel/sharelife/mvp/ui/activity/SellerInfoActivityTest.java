/*
 * Drives SellerInfoActivity through its modes against the test server. Each test logs in its own
 * number and opens the screen with open(), which waits until the first row's bean is loaded; it
 * then taps rows or the toolbar title and checks both the rows and what serverUser() reads back.
 * Server state is read and written directly through the app's ApiService, so save() can seed
 * profile fields that a freshly opened screen then shows. Dialog buttons are found by their
 * visible text with a depth-first search over the dialog's view tree.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrirel.sharelife.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.Idle;
import app.Sessions;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;
import lib.company.base.utils.IntentUtils;

/**
 * The seller profile in its modes: rows filled from the server, the avatar uploaded from the
 * picture selector, the city from the province/city picker, and the mentor form's submit check.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerInfoActivityTest extends ProfileTestBase {

    @Test
    public void avatarAndCityPickedOnTheProfileAreSaved() {
        Sessions.login(server, "13811110030");
        SellerInfoActivity info = open(SellerInfoActivity.MODE_APPLY);
        // Apply mode builds seven rows, and the indices tapped below (0 for the avatar, 5 for the
        // city) depend on that order.
        assertEquals(7, info.infoItems.size());

        tapRow(info.bingding.recyclerView, 0);
        pickInSelector(pngFile("avatar.png"));
        // The upload runs asynchronously, so the test polls the server's profile instead of the
        // row; the image URL stays null until the upload and the save both land.
        Idle.until(() -> serverUser().getImageUrl() != null);
        assertTrue(serverUser().getImageUrl().startsWith(server.baseUrl() + "files/"));
        // The row holds the same URL the server stored, not the local file path.
        assertEquals(serverUser().getImageUrl(), info.infoItems.get(0).itemImgViewPath);

        tapRow(info.bingding.recyclerView, 5);
        // Wait for a dialog that is actually showing instead of taking the latest dialog at once.
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming without scrolling keeps the picker's initial selection, which the asserts
        // below expect to be 北京市 with city code 110100.
        tapText(ShadowDialog.getLatestDialog(), "确定");
        Idle.until(() -> "北京市".equals(serverUser().getCity()));
        assertEquals("110100", serverUser().getCityCode());
        assertEquals("北京市", info.infoItems.get(5).mSubTextString);

        // the picker opened again lists each province once
        int provinces = info.provinces.size();
        // The first dialog is kept so the wait below can tell the reopened picker apart from it.
        Dialog first = ShadowDialog.getLatestDialog();
        tapRow(info.bingding.recyclerView, 5);
        Idle.until(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        // Opening the picker a second time must not append the provinces again; a count that grew
        // would mean duplicates.
        assertEquals(provinces, info.provinces.size());
    }

    @Test
    public void mentorFormChecksEveryRequiredRowThenGoesToReview() {
        Sessions.login(server, "13811110031");
        SellerInfoActivity form = open(SellerInfoActivity.MODE_AUTH);
        // Auth mode shows sixteen rows, and its 提交 title acts as the submit button.
        assertEquals(16, form.infoItems.size());
        assertEquals("提交", form.bingding.toolBar.binding.titleView.getText().toString());
        assertEquals(View.VISIBLE, form.bingding.toolBar.binding.titleView.getVisibility());

        // With nothing filled, the check stops at the first missing row, the avatar, and toasts
        // that row's name.
        form.bingding.toolBar.binding.titleView.performClick();
        assertEquals("请选择：头像", lastToast());

        // Only the avatar is saved, and the screen is reopened so its rows are filled from the
        // updated profile; the first failing row then moves on to the real name.
        save("{\"imageUrl\":\"" + server.baseUrl() + "files/a.png\"}");
        form = open(SellerInfoActivity.MODE_AUTH);
        form.bingding.toolBar.binding.titleView.performClick();
        assertEquals("请填写：真实姓名", lastToast());

        // Every remaining required field is saved in one request; professionalField holds codes
        // rather than text.
        save("{\"name\":\"林木\",\"positionTitle\":\"讲师\",\"positionInstitution\":\"某学院\",\"city\":\"杭州市\","
                + "\"professionalField\":\"11,21\",\"selfIntroduction\":\"十年教学\",\"expectPosition\":\"讲师\","
                + "\"educationDegree\":\"硕士\",\"professionalAchievements\":\"出版两本书\",\"projectName\":\"课程设计\","
                + "\"evidentiaryMaterial\":\"" + server.baseUrl() + "files/b.png\"}");
        SellerInfoActivity done = open(SellerInfoActivity.MODE_AUTH);
        // Row 8 renders the codes 11,21 as the label 简历指导.
        assertEquals("简历指导", done.infoItems.get(8).mSubTextString);
        done.bingding.toolBar.binding.titleView.performClick();
        // A complete form submits and the screen finishes itself; afterwards the server's
        // expertFlag reads 2.
        Idle.until(done::isFinishing);
        assertEquals(2, serverUser().expertFlag);

        // a mentor's profile has nothing left to submit
        SellerInfoActivity mentor = open(SellerInfoActivity.MODE_AUTH);
        // With expertFlag set, auth mode hides the submit title.
        assertEquals(View.GONE, mentor.bingding.toolBar.binding.titleView.getVisibility());
    }

    /**
     * Passes the mode in the flag extra and blocks until the first row's bean is set, which shows
     * the profile has been fetched and bound; tests rely on this before they touch any row.
     */
    private SellerInfoActivity open(int mode) {
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", mode));
        Idle.until(() -> info.infoItems.get(0).bean != null);
        return info;
    }

    /**
     * Fetches the profile synchronously with blockingFirst, so each call reflects the latest saved
     * state.
     */
    private static UserInfoBean serverUser() {
        return api().getUserInfo().blockingFirst().data;
    }

    /**
     * Posts the JSON as a profile update and fails the test unless the server answers ok, so
     * seeded data cannot go missing silently.
     */
    private static void save(String json) {
        assertTrue(api().updateUserInfo(JsonRequestBodies.createJsonBody(json)).blockingFirst().isOk());
    }

    /**
     * Obtains the service from the same Retrofit helper the app uses.
     */
    private static ApiService api() {
        return IntentUtils.getRetrofitHelper(app()).obtainRetrofitService(ApiService.class);
    }

    private static void tapText(Dialog dialog, String text) {
        // The whole decor view is searched, because the button can sit anywhere in the dialog's
        // layout.
        View view = find(dialog.getWindow().getDecorView(), text);
        // The text is used as the failure message, which names the missing button.
        assertNotNull(text, view);
        view.performClick();
    }

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text equals the
     * target, or null if none does; contentEquals compares the CharSequence, so styled text still
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
