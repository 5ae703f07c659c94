/*
 * Tests the screen that picks professional fields, which is reached two ways. It opens from the
 * seller info list in review mode, or directly with a profile row in auth mode. Fields are chosen
 * in a dialog with a group list and a field list, each pick adds a child to the flow layout, and
 * tapping the title view saves the choice.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.Idle;
import app.Sessions;

/**
 * The professional fields, picked from the category sheet and saved as comma-separated ids.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaSelectActivityTest extends ProfileTestBase {

    @Test
    public void fieldPickedFromSellerInfoIsSavedAndShown() {
        Sessions.login(server, "13811110050");
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_REVIEW));
        // Row 8 opens AreaSelectActivity, so the test waits for that row's bean to load first.
        Idle.until(() -> info.infoItems.get(8).bean != null);

        tapRow(info.bingding.recyclerView, 8);
        AreaSelectActivity areas = startNext(AreaSelectActivity.class);
        // The flow layout starts with one child, the entry that opens the dialog. Each picked
        // field adds one more, so one pick gives 2.
        assertEquals(1, areas.bingding.flowLayout.getChildCount());
        tap(areas.bingding.flowLayout.getChildAt(0));
        Idle.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapRow(sheet.findViewById(R.id.rv2), 1);
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals(2, areas.bingding.flowLayout.getChildCount());

        tap(areas.bingding.toolbar.binding.titleView);
        // Saving sends the chosen field's name back to the seller info row and finishes the
        // screen.
        Idle.until(() -> "面试辅导".equals(info.infoItems.get(8).mSubTextString) && areas.isFinishing());
    }

    @Test
    public void atLeastOneAndAtMostFiveFieldsAreTaken() {
        Changes changes = new Changes();
        // Changes listens on the shared default EventBus. Unregistering it in finally keeps it
        // away from later tests if an assertion fails.
        EventBus.getDefault().register(changes);
        try {
            AreaSelectActivity areas = open();
            tap(areas.bingding.toolbar.binding.titleView);
            assertEquals("请选择专业领域", lastToast());

            tap(areas.bingding.flowLayout.getChildAt(0));
            Idle.until(() -> ShadowDialog.getLatestDialog() != null);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView groups = sheet.findViewById(R.id.rv);
            RecyclerView fields = sheet.findViewById(R.id.rv2);
            // The test picks three fields in group 0 and two in group 1. A sixth pick from group 2
            // is refused with the limit toast.
            for (int i = 0; i < 3; i++) {
                tapRow(fields, i);
            }
            tapRow(groups, 1);
            tapRow(fields, 0);
            tapRow(fields, 1);
            tapRow(groups, 2);
            tapRow(fields, 0);
            assertEquals("最多选择5个", lastToast());
            sheet.findViewById(R.id.tv_sure).performClick();
            // Five chips plus the dialog entry make 6 children.
            assertEquals(6, areas.bingding.flowLayout.getChildCount());

            // in the mentor form the choice goes back to the form, which submits it later
            tap(areas.bingding.toolbar.binding.titleView);
            assertTrue(areas.isFinishing());
            // The posted event carries the five ids in the order they were picked, separated by
            // commas. The refused sixth is not among them.
            assertEquals("11,12,13,21,22", changes.posted.get(0).getBean().bean.getProfessionalField());
        } finally {
            EventBus.getDefault().unregister(changes);
        }
    }

    private AreaSelectActivity open() {
        Sessions.login(server, "13811110051");
        UserInfoViewBean row = new UserInfoViewBean(true, "专业领域", AreaSelectActivity.class);
        row.bean = new UserInfoBean();
        // With MODE_AUTH, saving posts the choice back to the mentor form instead of submitting
        // it.
        row.bean.setOperationType(SellerInfoActivity.MODE_AUTH);
        return start(AreaSelectActivity.class, new Intent(app(), AreaSelectActivity.class).putExtra("bean", row));
    }
}
