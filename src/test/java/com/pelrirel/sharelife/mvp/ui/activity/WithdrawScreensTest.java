/*
 * Tests confirming a withdrawal and listing withdrawals against the test server, logged in as the
 * seed seller before each test. The confirm screen gets its card by really building the bank list
 * from the intent the confirm screen asked to start. The list's result code and intent are then
 * handed back to the confirm screen by hand. The first test makes a withdrawal and then opens the
 * list in the same test, so the record it checks is that withdrawal. The month test walks the
 * picker dialog's view tree to reach its number wheels.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.lastToast;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelrirel.sharelife.R;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * Confirming a withdrawal (WithdrawConfirmActivity) and the withdrawal records
 * (WithdrawListActivity), for the seed seller, whose balance and bank card the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest extends AppTestBase {

    /**
     * Login name of the seed seller, used by logIn for every test.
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
    public void withdrawalIsConfirmedWithAPickedCardAndListedInTheMonth() {
        // The amount arrives as a string extra, and the screen shows it with a currency sign:
        // "200" becomes "¥200".
        WithdrawConfirmActivity confirm = Robolectric.buildActivity(WithdrawConfirmActivity.class,
                new Intent().putExtra("withdraw_amount", "200")).setup().get();
        assertEquals("¥200", confirm.tvWithdrawAmount.getText().toString());
        pickCard(confirm);
        assertEquals("招商银行", confirm.tvBankCard.getText().toString());

        // The request and the success dialog come after the tap's looper pass, so the wait is on
        // the latest dialog showing before it is read.
        tap(confirm.tvWithdraw);
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提现金额:¥200", ((TextView) done.findViewById(R.id.tv_money)).getText().toString());
        // The dialog's right button must finish the confirm screen with RESULT_OK.
        tap(done.findViewById(R.id.dialog_right));
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        WithdrawListActivity list = Robolectric.buildActivity(WithdrawListActivity.class).setup().get();
        // The list opens on the current month, formatted yyyy-MM from the device clock, so the
        // withdrawal just made falls in it.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(new Date()), list.tvCurrentMonth.getText().toString());
        // The total arrives later than setup. The first row is that 200 withdrawal, shown negative
        // with a zero service fee.
        Idle.until(() -> list.tvTotal.getText().toString().equals("200.00元"));
        assertEquals("-200.00元", rowText(list.rvWithdrawList, 0, R.id.tv_withdraw_amount));
        assertEquals("(服务费：0.00元）", rowText(list.rvWithdrawList, 0, R.id.tv_service_fee));
        assertEquals("5-7个工作日到账", rowText(list.rvWithdrawList, 0, R.id.tv_status));
    }

    @Test
    public void aCardMustBePickedAndTheServerRefusalIsShown() {
        // An amount above what the seller may withdraw, so that once a card is picked the server
        // refuses it.
        WithdrawConfirmActivity confirm = Robolectric.buildActivity(WithdrawConfirmActivity.class,
                new Intent().putExtra("withdraw_amount", "99999")).setup().get();
        // With no card picked, the tap is answered at once with a toast, before any wait.
        tap(confirm.tvWithdraw);
        assertEquals("请选择提现银行卡", lastToast());

        pickCard(confirm);
        tap(confirm.tvWithdraw);
        // The refusal comes back as a toast. The screen stays open rather than finishing.
        Idle.until(() -> "超出最大可提现金额".equals(lastToast()));
        assertEquals(false, confirm.isFinishing());
    }

    @Test
    public void anotherMonthShowsItsOwnRecords() {
        WithdrawListActivity list = Robolectric.buildActivity(WithdrawListActivity.class).setup().get();
        // Tapping the month label opens an AlertDialog whose wheels are NumberPickers.
        tap(list.tvCurrentMonth);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // the year wheel, then the month wheel
        wheels.get(0).setValue(wheels.get(0).getValue() - 1);
        // If the year wheel showed Y, it now shows Y-1, and month 3 is picked, so the label
        // expected below is (Y-1)-03.
        wheels.get(1).setValue(3);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        // The label is built from the wheel values, with the month padded to two digits: 3 becomes
        // "03".
        assertEquals(wheels.get(0).getValue() + "-03", list.tvCurrentMonth.getText().toString());
        // A month with no withdrawals shows a zero total and an adapter with no items.
        Idle.until(() -> list.tvTotal.getText().toString().equals("0.00元"));
        assertEquals(0, list.rvWithdrawList.getAdapter().getItemCount());
    }

    /** Opens the card list in withdraw mode, taps the bound card and hands its answer back. */
    private static void pickCard(WithdrawConfirmActivity confirm) {
        // The card row starts BankListActivity for a result. The shadow keeps that request, and
        // its intent, extras included, starts the real card list below.
        tap(confirm.llSelectCard);
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(BankListActivity.class.getName(), asked.intent.getComponent().getClassName());
        BankListActivity cards = Robolectric.buildActivity(BankListActivity.class, asked.intent).setup().get();
        // The card list loads from the server. Its first row must be the seller's bound card
        // before it is tapped.
        Idle.until(() -> rowText(cards.rcyBank, 0, R.id.tv_bank_name).equals("招商银行"));
        tap(cards.rcyBank.getChildAt(0));
        // The tap set the card list's result. receiveResult passes that code and intent to the
        // confirm screen's result handling under the original request.
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
    }

    /**
     * Depth-first walk adding NumberPickers in view order, so the year wheel precedes the month
     * wheel. A NumberPicker is itself a ViewGroup, but the first branch stops there, so its inner
     * views are not walked.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
