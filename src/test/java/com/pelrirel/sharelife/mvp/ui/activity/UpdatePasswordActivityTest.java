/*
 * Drives the password menu under Robolectric and reads back the screen each entry starts, then
 * builds the change screen by itself. That second check confirms the presenter is injected and the
 * fields and button carry their texts.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest {

    @Test
    public void theMenuOpensTheChangeAndResetScreens() {
        // setup() runs the activity through create, start and resume, so its bound views can be
        // clicked at once.
        UpdatePasswordActivity menu = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        menu.updatePassword.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this read sees only the reset
        // entry's intent and not the change screen's.
        menu.restarPassword.performClick();
        assertEquals(RestarActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // the change screen binds its three fields and the commit button (there is no password route)
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertNotNull(change.mPresenter);
        assertEquals("请输入原密码", change.edOldPass.getHint().toString());
        assertEquals("请再次输入新密码", change.edNewPassAgin.getHint().toString());
        assertEquals("确认修改", change.rtvCommit.getText().toString());
    }
}
