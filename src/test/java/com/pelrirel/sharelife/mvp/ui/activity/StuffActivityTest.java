/*
 * Tests the evidence photo editor, both when reached from the seller profile's row 15 and when
 * started with a prepared row that holds five photos. The adapter shows one cell per photo plus an
 * add cell, and at five photos there is no add cell; pathList holds the uploaded photo URLs.
 * Saving joins the remaining URLs with commas and passes them either to the profile row or as an
 * EventBus post that the Changes subscriber records.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Idle;
import app.Sessions;

/**
 * The evidence photos, at most five, uploaded, previewed and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class StuffActivityTest extends ProfileTestBase {

    @Test
    public void photoAddedFromSellerInfoIsUploadedAndSaved() {
        Sessions.login(server, "13811110090");
        // Granting these permissions up front lets the photo picker open without a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_REVIEW));
        Idle.until(() -> info.infoItems.get(15).bean != null);

        tapRow(info.bingding.recyclerView, 15);
        StuffActivity stuff = startNext(StuffActivity.class);
        // With no photos, the only cell is the add cell.
        assertEquals(1, stuff.adapter.getItemCount());
        tap(row(stuff.bingding.recyclerView, 0).findViewById(R.id.fl_add_photo));
        pickInSelector(pngFile("diploma.png"));
        // The picked file is uploaded first; pathList gains its URL only when the upload returns.
        Idle.until(() -> stuff.pathList.size() == 1);
        assertEquals(2, stuff.adapter.getItemCount());

        // Tapping an uploaded photo opens a preview screen instead of the picker.
        tap(row(stuff.bingding.recyclerView, 0).findViewById(R.id.iv_upload_photo));
        assertTrue(nextScreen().getComponent().getClassName().contains("Preview"));

        stuff.bingding.toolBar.binding.titleView.performClick();
        // The first path is the uploaded URL, which saving must copy into row 15 and its bean.
        String url = stuff.pathList.get(0);
        Idle.until(() -> url.equals(info.infoItems.get(15).itemImgViewPath) && stuff.isFinishing());
        assertEquals(url, info.infoItems.get(15).bean.getEvidentiaryMaterial());
    }

    @Test
    public void fivePhotosLeaveNoAddCellAndRemovedOnesAreNotSaved() {
        // Changes is registered only for this test and unregistered in finally, so a failure
        // cannot leave a subscriber on the default bus for later tests.
        Changes changes = new Changes();
        EventBus.getDefault().register(changes);
        try {
            Sessions.login(server, "13811110091");
            UserInfoViewBean row = new UserInfoViewBean(true, "证明材料", true, StuffActivity.class);
            row.bean = new UserInfoBean();
            row.bean.setOperationType(SellerInfoActivity.MODE_AUTH);
            // Five comma-separated entries load as five photos, which fill every cell.
            row.bean.setEvidentiaryMaterial("u1,u2,u3,u4,u5");
            StuffActivity stuff = start(StuffActivity.class, new Intent(app(), StuffActivity.class).putExtra("bean", row));
            assertEquals(5, stuff.adapter.getItemCount());
            // At five photos the last cell's add container is hidden.
            assertEquals(View.GONE, row(stuff.bingding.recyclerView, 4).findViewById(R.id.fl_add_photo).getVisibility());

            // Deleting the second photo leaves four photos plus an add cell, so the count stays at
            // five.
            row(stuff.bingding.recyclerView, 1).findViewById(R.id.iv_delete).performClick();
            assertEquals(5, stuff.adapter.getItemCount());
            // the last photo's cell is the add cell now, with its container shown again
            assertEquals(View.VISIBLE, row(stuff.bingding.recyclerView, 4).findViewById(R.id.fl_add_photo).getVisibility());

            stuff.bingding.toolBar.binding.titleView.performClick();
            // Saving posts the remaining entries in their original order, joined by commas.
            assertEquals("u1,u3,u4,u5", changes.posted.get(0).getBean().bean.getEvidentiaryMaterial());
        } finally {
            EventBus.getDefault().unregister(changes);
        }
    }
}
