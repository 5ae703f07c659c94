/*
 * Robolectric tests for the one-field profile edit screen, run through ProfileTestBase's start,
 * startNext, tapRow, lastToast and settle. In the first test a row of SellerInfoActivity opens the
 * screen, and a tap on the toolbar title saves the text back into that row. The other tests build
 * the row with the open helper, whose operation type picks the mode. In mode 2 the result is
 * handed back as an EventBus UserInfoChange, so that test logs no one in.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.Idle;
import app.Sessions;

/**
 * One text field of the profile, opened from a seller info row.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyInfoActivityTest extends ProfileTestBase {

    /**
     * The toast these tests expect both for a name with a space and for a description with "!".
     */
    private static final String RULE = "仅支持英文，数字，汉字 \".\"\"_\"\"-\"";

    @Test
    public void nicknameEditedFromSellerInfoIsSavedAndShown() {
        Sessions.login(server, "13811110020");
        SellerInfoActivity info = start(SellerInfoActivity.class,
                new Intent(app(), SellerInfoActivity.class).putExtra("flag", SellerInfoActivity.MODE_APPLY));
        // Row 1 is filled only once the server's reply for the logged-in account arrives; tapping
        // earlier would open the screen without the nickname.
        Idle.until(() -> "用户0020".equals(info.infoItems.get(1).mSubTextString));

        tapRow(info.bingding.recyclerView, 1);
        // startNext asserts that ModifyInfoActivity was the screen started and builds it from that
        // intent, so the edit screen gets the row passed by SellerInfoActivity.
        ModifyInfoActivity edit = startNext(ModifyInfoActivity.class);
        assertEquals("修改昵称", edit.bingding.toolbar.binding.subtitleView.getText().toString());
        assertEquals("用户0020", edit.bingding.inputView.getText().toString());
        edit.bingding.inputView.setText("小林_2");
        // The toolbar's title view acts as the save button.
        edit.bingding.toolbar.binding.titleView.performClick();

        // Both conditions must hold: the row shows the new name and the edit screen is closing.
        Idle.until(() -> "小林_2".equals(info.infoItems.get(1).mSubTextString) && edit.isFinishing());
        // Checks the adapter's bean as well as the shown subtext, so the saved value reaches the
        // row's data too.
        assertEquals("小林_2", info.adapter.getData().get(1).bean.getUsername());
    }

    @Test
    public void emptyAndInvalidTextIsRefusedWithItsMessage() {
        Sessions.login(server, "13811110021");
        ModifyInfoActivity edit = open("昵称", "小林", 1);

        // Only spaces counts as empty, so the text is trimmed before the check.
        edit.bingding.inputView.setText("   ");
        edit.bingding.toolbar.binding.titleView.performClick();
        assertEquals("请输入昵称", lastToast());

        edit.bingding.inputView.setText("小林 2");
        edit.bingding.toolbar.binding.titleView.performClick();
        assertEquals(RULE, lastToast());

        // names stop at 18 characters; the long texts take up to 1000 of the same characters
        edit.bingding.inputView.setText("abcdefghijklmnopqrstu");
        // Example: the 21 letters typed are cut to 18, so the field limits input rather than
        // refusing it.
        assertEquals(18, edit.bingding.inputView.getText().length());
        ModifyInfoActivity about = open("自我描述", "", 1);
        assertEquals(View.VISIBLE, about.bingding.statusView.getVisibility());
        // With no text the counter reads "/1000".
        assertEquals("/1000", about.bingding.statusView.getText().toString());
        about.bingding.inputView.setText("热爱-生活!");
        about.bingding.toolbar.binding.titleView.performClick();
        assertEquals(RULE, lastToast());
        // Gives any pending reply time to arrive, so the check below does not pass merely because
        // an answer is still on its way.
        settle();
        assertFalse(edit.isFinishing() || about.isFinishing());
    }

    @Test
    public void mentorFormClearsTheActivityAreaWithoutTheServer() {
        Changes listener = new Changes();
        List<UserInfoChange> posted = listener.posted;
        EventBus.getDefault().register(listener);
        try {
            // mode 2 (becoming a mentor) keeps the edits until the whole form is submitted
            ModifyInfoActivity edit = open("活动区域", "上海", 2);
            // In mode 2 an empty text for this field is accepted.
            edit.bingding.inputView.setText("");
            edit.bingding.toolbar.binding.titleView.performClick();

            // The screen closes within the click itself, without waiting on any reply.
            assertTrue(edit.isFinishing());
            assertEquals(1, posted.size());
            // One event carries the clear in both the bean's live area and the row's shown text.
            assertEquals("", posted.get(0).getBean().bean.getLiveArea());
            assertEquals("", posted.get(0).getBean().mSubTextString);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /**
     * Builds the row as the profile list would, with a fresh bean carrying the mode, and passes it
     * as the "bean" extra; start records the controller so the screen is destroyed after the test.
     */
    private ModifyInfoActivity open(String label, String value, int mode) {
        UserInfoViewBean row = new UserInfoViewBean(true, label, ModifyInfoActivity.class);
        row.mSubTextString = value;
        row.bean = new UserInfoBean();
        row.bean.setOperationType(mode);
        return start(ModifyInfoActivity.class, new Intent(app(), ModifyInfoActivity.class).putExtra("bean", row));
    }
}
