/*
 * Drives the mine tab of HomePageActivity against the test server for two seeded accounts. The
 * first is a mentor whose figures, order counts and rows are checked. The second is a new user who
 * is led through ID verification and then to the mentor form. Each test signs in, starts the home
 * screen, finds the MineFragment among the activity's fragments and waits for its user info before
 * reading any view.
 */
package app.ui.fragment.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.AuthenticationActivity;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;
import com.pelrirel.sharelife.mvp.ui.activity.ProfileTestBase;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharelife.mvp.ui.activity.SettingActivity;
import com.pelrirel.sharelife.mvp.ui.activity.TotalEarningsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.Idle;
import app.Sessions;

/**
 * The mine tab of the home screen, in its mentor and its ordinary-user form.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends ProfileTestBase {

    @Test
    public void mentorSeesTheServersFiguresAndOpensOrdersAndProfile() {
        // the seed seller: a mentor with earnings, one order to serve and one in service
        Sessions.login(server, "13900000001");
        HomePageActivity home = start(HomePageActivity.class, new Intent(app(), HomePageActivity.class));
        home.findViewById(R.id.rb_mine).performClick();
        MineFragment mine = mineTab(home);
        // The profile reply arrives on a background thread and is handed to the main thread. A
        // non-null userInfoBean shows it has been bound, so the texts below are read only after
        // that.
        Idle.until(() -> mine.userInfoBean != null);

        // For this mentor account isExpert is false; for the new user in the second test it is
        // true.
        assertFalse(mine.isExpert);
        assertEquals("林老师", mine.binding00.tvName.getText().toString());
        assertEquals("人力资源总监", mine.binding00.textView4.getText().toString());
        assertEquals("493.20", mine.binding00.tvKtxye.getText().toString());
        // 累计收益: the same total as the earnings screen
        assertEquals("493.20", mine.binding00.tvLjsy.getText().toString());
        // The same tvUserReal row shows the deposit action here and the verification action for
        // the new user. Further down it opens PayDepositActivity.
        assertEquals("缴纳保证金", mine.binding.tvUserReal.getText().toString());
        assertEquals("1", mine.djs.getText().toString());
        assertEquals("1", mine.wsz.getText().toString());
        assertEquals(View.VISIBLE, mine.binding00.mineListCard.getVisibility());
        assertEquals(View.VISIBLE, mine.binding00.layoutNumber.getVisibility());

        // an order icon shows that status on the orders tab
        mine.binding00.ivMineService.performClick();
        // This icon switches the home pager rather than opening a screen, so the check is on
        // viewPager's current item.
        assertEquals(HomePageActivity.TAB_ORDER, home.viewPager.getCurrentItem());

        tap(mine.binding00.tvName);
        // Opened from the name, the seller form is in review mode; opened from the mentor-form row
        // after verification, it is in MODE_AUTH.
        assertEquals(SellerInfoActivity.MODE_REVIEW, startNext(SellerInfoActivity.class).mode);
        tap(mine.binding00.tvLjsy);
        startNext(TotalEarningsActivity.class);
        mine.binding00.mineListFav.performClick();
        // The favourites row opens the web screen on a front-end address, one of the *.example
        // hosts that WebPages maps to the test server.
        assertEquals("https://h5.example/myPage/collection",
                startNext(MyWebViewActivity.class).getIntent().getStringExtra("web_url"));
        // the seller's rows, each to its screen
        assertOpens(mine.binding.tvUserReal, "PayDepositActivity");
        assertOpens(mine.binding00.tvKtxye, "MyBalanceActivity");
        assertOpens(mine.binding00.mineSpfb, "ReleaseGoodsEditActivity");
        assertOpens(mine.binding00.mineListZssb, "GoodsOnSaleActivity");
        assertOpens(mine.binding00.mineListAddress, "AddressManageActivity");
        assertOpens(mine.binding00.mineListCard, "BankListActivity");
    }

    /**
     * Taps the row and checks that the next started activity is the named class in the app's
     * activity package; screen is the simple class name.
     */
    private void assertOpens(View row, String screen) {
        tap(row);
        assertEquals("com.pelrirel.sharelife.mvp.ui.activity." + screen,
                nextScreen().getComponent().getClassName());
    }

    @Test
    public void newUserIsLedToVerificationThenToTheMentorForm() {
        Sessions.login(server, "13811110100");
        HomePageActivity home = start(HomePageActivity.class, new Intent(app(), HomePageActivity.class));
        MineFragment mine = mineTab(home);
        Idle.until(() -> mine.userInfoBean != null);

        assertTrue(mine.isExpert);
        assertEquals("完成实名认证", mine.binding.tvUserReal.getText().toString());
        assertEquals(View.VISIBLE, mine.binding00.mineListCwdk.getVisibility());
        // For this user the bank-card row and the number block are hidden, the opposite of what
        // the mentor sees.
        assertEquals(View.GONE, mine.binding00.mineListCard.getVisibility());
        assertEquals(View.GONE, mine.binding00.layoutNumber.getVisibility());
        mine.binding00.mineListSetting.performClick();
        startNext(SettingActivity.class);
        tap(mine.binding00.mineListCwdk);
        // Before verification, the mentor-form row sends the user to verification with flag 1.
        // From the verification row below, flowMode is 0.
        assertEquals(1, startNext(AuthenticationActivity.class).getIntent().getIntExtra("flag", -1));

        // verifying reloads the tab (UserInfoChange)
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        tap(mine.binding.tvUserReal);
        AuthenticationActivity auth = startNext(AuthenticationActivity.class);
        assertEquals(0, auth.flowMode);
        tap(auth.bingding.ivCardFront);
        // Each card side is uploaded after it is picked. The image URL field being set shows that
        // the upload has returned.
        pickInSelector(pngFile("front.png"));
        Idle.until(() -> auth.frontImageUrl != null);
        tap(auth.bingding.ivCardReverse);
        pickInSelector(pngFile("back.png"));
        Idle.until(() -> auth.reverseImageUrl != null);
        // The tap on the toolbar's title view submits both images. The wait then holds until the
        // home screen's tab, still alive behind this screen, shows the verified text.
        tap(auth.bingding.toolbar.binding.titleView);
        Idle.until(() -> "实名已认证".contentEquals(mine.binding.tvUserReal.getText()));
        assertFalse(mine.binding.tvUserReal.isEnabled());
        assertEquals(View.VISIBLE, mine.binding.ivMineSm.getVisibility());
        tap(mine.binding00.mineListCwdk);
        SellerInfoActivity form = startNext(SellerInfoActivity.class);
        assertEquals(SellerInfoActivity.MODE_AUTH, form.mode);
        // the ID check gave the real name that the form's 真实姓名 row (which has no editor) shows
        Idle.until(() -> form.infoItems.get(3).bean != null);
        assertEquals("实名0100", form.infoItems.get(3).mSubTextString);
    }

    /**
     * Returns the first MineFragment among the activity's added fragments, and fails the test with
     * an AssertionError when none was added.
     */
    private static MineFragment mineTab(HomePageActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return (MineFragment) f;
            }
        }
        throw new AssertionError("no mine tab");
    }
}
