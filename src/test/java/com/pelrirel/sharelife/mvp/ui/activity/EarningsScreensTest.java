/*
 * Robolectric tests for the seller's earnings screens. Each test first signs in as SELLER against
 * the test server. The first test waits for the total-earnings screen to show the server's figure,
 * opens and closes its tips dialog, and follows the toolbar link to the monthly records. The
 * second test files a withdrawal before the records screen opens, checks how that row differs from
 * the others, and then steps the year back in the picker dialog. The MoneyScreens helpers launch
 * the next screen, tap views and read row texts, and firstWheel finds the year wheel in the
 * picker.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowTexts;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.start;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.WithdrawRepository;

/**
 * The total income (TotalEarningsActivity) and the month's income records
 * (TotalListActivity), for the seed seller, who earned from two completed orders.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningsScreensTest extends AppTestBase {

    /**
     * The expected total and income rows below belong to this account's seed orders, so changing
     * it breaks both tests.
     */
    private static final String SELLER = "13900000001";

    @Before
    public void logIn() {
        Sessions.login(server, SELLER);
    }

    /** Lets the last tap's re-enabling message run before the looper is reset for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void totalFromTheServerWithItsTipsAndTheRecords() {
        // setup() takes the activity through create, start and resume. The total arrives
        // asynchronously, so the next line polls until it matches.
        TotalEarningsActivity earnings = Robolectric.buildActivity(TotalEarningsActivity.class).setup().get();
        // 493.20 is the sum of the two income rows checked later: 359.10 + 134.10.
        Idle.until(() -> earnings.tvTotal.getText().toString().equals("493.20"));

        tap(earnings.findViewById(R.id.imageView4));
        // getLatestDialog returns the dialog shown most recently, which is the tips dialog just
        // opened by the tap.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // imageView3 inside the dialog is its close control, so the dialog must stop showing.
        tap(tips.findViewById(R.id.imageView3));
        assertFalse(tips.isShowing());

        tap(earnings.toolBar.findViewById(R.id.tv_sub));
        // start launches the activity that the toolbar tap asked for and returns it once it is set
        // up.
        TotalListActivity records = start(TotalListActivity.class);
        // the two completed orders' income, whatever else the month holds
        Idle.until(() -> rowTexts(records.rcyTotal, R.id.tv_number).containsAll(List.of("+ 359.10元", "+ 134.10元")));
        // At least one row must carry the goods-income type.
        assertTrue(rowTexts(records.rcyTotal, R.id.tv_type).contains("商品收益"));
    }

    @Test
    public void withdrawalsShowTheirArrivalAndAnotherMonthItsOwnRecords() {
        // deleteSearchHistory is called with "100" before the screen is built, and the test then
        // expects the first row to be a withdrawal application of 100.00.
        new WithdrawRepository(MyApplication.instance().getAppComponent().appRepository())
                .deleteSearchHistory("100").blockingFirst();
        TotalListActivity records = Robolectric.buildActivity(TotalListActivity.class).setup().get();
        Idle.until(() -> rowText(records.rcyTotal, 0, R.id.tv_type).equals("提现申请"));
        assertEquals("100.00元", rowText(records.rcyTotal, 0, R.id.tv_number));
        // The arrival note is visible only on the withdrawal row; row 1 must have it gone.
        View arrival = records.rcyTotal.getChildAt(0).findViewById(R.id.tv_passing_time);
        assertEquals(View.VISIBLE, arrival.getVisibility());
        assertEquals("5-7个工作日到账", rowText(records.rcyTotal, 0, R.id.tv_passing_time));
        assertEquals(View.GONE, records.rcyTotal.getChildAt(1).findViewById(R.id.tv_passing_time).getVisibility());

        tap(records.tvTimeSelector);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first wheel found depth-first in the dialog's view tree is treated as the year.
        NumberPicker year = firstWheel(picker.getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The selector text begins with the chosen year and a dash, so a wheel reading Y gives
        // text starting "Y-".
        assertTrue(records.tvTimeSelector.getText().toString().startsWith(year.getValue() + "-"));
        // only the empty view is left
        Idle.until(() -> records.rcyTotal.getAdapter().getItemCount() == 1
                && rowText(records.rcyTotal, 0, R.id.tv_type).isEmpty());
    }

    /**
     * Searches the view tree in pre-order and returns the first NumberPicker it meets, or null
     * when there is none. The caller dereferences the result at once, so the dialog must contain a
     * wheel.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
