/*
 * Starts BuyerMsgActivity with an int "userId" extra and checks what it shows once the profile has
 * loaded. One test logs in a seeded buyer and reads the fields back, where empty fields show the
 * placeholder text; the other passes an id the server does not know and expects the empty view in
 * place of the scroll view.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.AppTestBase;
import app.Idle;
import app.Sessions;

@RunWith(RobolectricTestRunner.class)
public class BuyerMsgActivityTest extends AppTestBase {

    @Test
    public void showsTheBuyerTheServerHoldsWithNothingForEmptyFields() {
        UserDataBean buyer = Sessions.login(server, "13900000002");
        // The login returns the user bean, whose string id is parsed to the int extra the screen
        // reads.
        BuyerMsgActivity activity = start(Integer.parseInt(buyer.getId()));
        // The username is the first field checked; any text in it is taken as the load being done.
        Idle.until(() -> activity.tvUsername.subStarView.getText().length() > 0);
        assertEquals("小周", activity.tvUsername.subStarView.getText().toString());
        assertEquals("男", activity.tvSex.subStarView.getText().toString());
        assertEquals("暂无", activity.tvName.subStarView.getText().toString());
        assertEquals("暂无", activity.tvPositionTitle.subStarView.getText().toString());
        assertEquals("暂无", activity.tvSelfIntroduction.getText().toString());
    }

    @Test
    public void anUnknownUserShowsTheEmptyView() {
        // -1 matches no user, so the load ends in the empty state.
        BuyerMsgActivity activity = start(-1);
        Idle.until(() -> activity.findViewById(R.id.include_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.scl.getVisibility());
    }

    private static BuyerMsgActivity start(int userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyerMsgActivity.class);
        intent.putExtra("userId", userId);
        return Robolectric.buildActivity(BuyerMsgActivity.class, intent).setup().get();
    }
}
