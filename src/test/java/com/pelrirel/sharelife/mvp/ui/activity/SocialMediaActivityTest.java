/*
 * Checks the social media account editor, both when reached from the seller profile's row 14 and
 * when started directly with a prepared row bean. A save must update that row's text and bean and
 * finish the editor, while an invalid name or link only shows a toast and leaves the editor open.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Idle;
import app.Sessions;

/**
 * The social media account, a name and a link.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaActivityTest extends ProfileTestBase {

    @Test
    public void accountEnteredFromSellerInfoIsSavedAndShown() {
        Sessions.login(server, "13811110080");
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_REVIEW));
        // Row 14 is the social media row in review mode; its bean must be loaded before the tap.
        Idle.until(() -> info.infoItems.get(14).bean != null);

        tapRow(info.bingding.recyclerView, 14);
        // The tap starts the editor, and the test then drives it directly.
        SocialMediaActivity media = startNext(SocialMediaActivity.class);
        media.bingding.editText.setText("林老师说");
        media.bingding.secondEditText.setText("https://weibo.example/lin");
        media.bingding.toolBar.binding.titleView.performClick();

        // The row updates and the editor finishes only once the save has returned.
        Idle.until(() -> "林老师说".equals(info.infoItems.get(14).mSubTextString) && media.isFinishing());
        assertEquals("https://weibo.example/lin", info.infoItems.get(14).bean.getSocialMediaUrl());
    }

    @Test
    public void nameAndLinkAreChecked() {
        Sessions.login(server, "13811110081");
        // A hand-built row holding a fresh review-mode bean lets the editor start without the
        // profile screen.
        UserInfoViewBean row = new UserInfoViewBean(false, "社交媒体账号", SocialMediaActivity.class);
        row.bean = new UserInfoBean();
        row.bean.setOperationType(SellerInfoActivity.MODE_REVIEW);
        SocialMediaActivity media = start(SocialMediaActivity.class,
                new Intent(app(), SocialMediaActivity.class).putExtra("bean", row));

        // A space is outside the allowed characters, so the name check fails first.
        media.bingding.editText.setText("林老师 说");
        media.bingding.toolBar.binding.titleView.performClick();
        assertEquals("媒体名称：仅支持英文，数字，汉字 \".\"\"_\"\"-\"", lastToast());
        media.bingding.editText.setText("林老师说");
        // A link without a scheme fails the link check, even though the name now passes.
        media.bingding.secondEditText.setText("weibo.example/lin");
        media.bingding.toolBar.binding.titleView.performClick();
        assertEquals("媒体链接：仅支持链接", lastToast());
        // Pending work is allowed to run, so a late finish would show up.
        settle();
        assertFalse(media.isFinishing());
    }
}
