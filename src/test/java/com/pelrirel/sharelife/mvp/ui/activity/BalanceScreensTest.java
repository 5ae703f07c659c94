/*
 * Walks a withdrawal from MyBalanceActivity through WithdrawActivity and WithdrawConfirmActivity,
 * building each screen on its own and handing each result back by hand with
 * ShadowActivity.receiveResult. WITHDRAW_DAY, fixed once from today's date when the class loads,
 * chooses between the intent the balance screen started for a result and a hand-built one, so the
 * same path runs on any day. The seed seller's balance loads as 493.20, and a fresh balance screen
 * built at the end shows the amount the server has left.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.lastToast;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.start;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.pelrirel.sharelife.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * The balance (MyBalanceActivity) and the withdraw amount (WithdrawActivity), through to
 * a withdrawal the server takes from the balance. Withdrawing is open on days 15–22 of the month
 * only: on other days the balance screen says so, and the test goes on from the amount screen,
 * started with the balance as the balance screen starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceScreensTest extends AppTestBase {

    /**
     * Seed seller account whose balance loads as 493.20 in the first test.
     */
    private static final String SELLER = "13900000001";

    private static final boolean WITHDRAW_DAY;

    static {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Both ends count as withdrawal days: day 15 and day 22 give true, day 14 and day 23 give
        // false.
        WITHDRAW_DAY = day >= 15 && day <= 22;
    }

    /** Lets the last tap's re-enabling message run before the looper is reset for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void balanceIsWithdrawnFromAndLowered() {
        Sessions.login(server, SELLER);
        ActivityController<MyBalanceActivity> screen = Robolectric.buildActivity(MyBalanceActivity.class).setup();
        MyBalanceActivity balance = screen.get();
        // The balance arrives asynchronously; waiting for the seed amount means the screen's load
        // is done before the withdraw tap.
        Idle.until(() -> balance.tvBalance.getText().toString().equals("493.20"));

        tap(balance.tvWithdraw);
        Intent amountScreen;
        if (WITHDRAW_DAY) {
            // Inside the window the balance screen starts the amount screen for a result with
            // request code 100; its intent is kept so the result can be routed back later.
            ShadowActivity.IntentForResult asked = shadowOf(balance).getNextStartedActivityForResult();
            assertEquals(100, asked.requestCode);
            amountScreen = asked.intent;
        } else {
            assertEquals("提现时间15-22日", lastToast());
            // Outside the window, the amount screen gets the same "balance" extra the balance
            // screen would pass, taken from its loaded balance field.
            amountScreen = new Intent(balance, WithdrawActivity.class).putExtra("balance", balance.balance);
        }
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, amountScreen).setup().get();
        assertEquals("可提现余额：493.20", withdraw.tvCanAmount.getText().toString());
        withdraw.etvWithdraw.setText("50");
        tap(withdraw.tvWithdraw);
        // 50 is under the 100 minimum, so only a toast appears and no screen is started.
        assertEquals("单笔提现最低100元", lastToast());
        withdraw.etvWithdraw.setText("200");
        tap(withdraw.tvWithdraw);
        // 200 passes the checks: the confirm screen is started for request code 101 with the
        // amount as a string extra.
        ShadowActivity.IntentForResult confirmScreen = shadowOf(withdraw).getNextStartedActivityForResult();
        assertEquals(101, confirmScreen.requestCode);
        assertEquals("200", confirmScreen.intent.getStringExtra("withdraw_amount"));

        WithdrawConfirmActivity confirm = Robolectric.buildActivity(WithdrawConfirmActivity.class,
                confirmScreen.intent).setup().get();
        // the bound card, as the card list hands it back
        tap(confirm.llSelectCard);
        // Answers the card list the confirm screen started with RESULT_OK and the bank name the
        // list returns for the bound card.
        shadowOf(confirm).receiveResult(shadowOf(confirm).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("bank_name", "招商银行"));
        tap(confirm.tvWithdraw);
        // The confirm submission is asynchronous; its success dialog appears only once the server
        // answers.
        Idle.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        tap(done.findViewById(R.id.dialog_right));
        // Tapping the dialog's right button sets the confirm screen's result code, which is passed
        // to the amount screen together with the intent that started the confirm screen.
        shadowOf(withdraw).receiveResult(confirmScreen.intent, shadowOf(confirm).getResultCode(), null);
        assertTrue(withdraw.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
        if (WITHDRAW_DAY) {
            // Only inside the window was the amount screen started for a result by the balance
            // screen, so only then is that result handed back, closing the balance screen too.
            shadowOf(balance).receiveResult(amountScreen, Activity.RESULT_OK, null);
            assertTrue(balance.isFinishing());
        }

        MyBalanceActivity after = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        // A new balance screen reloads from the server: 493.20 minus 200 gives 293.20.
        Idle.until(() -> after.tvBalance.getText().toString().equals("293.20"));
    }

    @Test
    public void smallBalanceRecordsEntryAndBack() {
        // Formats to 13400000001, an account whose balance loads as 0.00.
        Sessions.login(server, String.format(Locale.ROOT, "1340000%04d", 1));
        MyBalanceActivity balance = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        Idle.until(() -> "0.00".equals(balance.balance));
        tap(balance.tvWithdraw);
        // Inside the window the low balance is reported; outside it the date message shows, so the
        // date is checked before the amount.
        assertEquals(WITHDRAW_DAY ? "你的可提现余额不足100，无法提现" : "提现时间15-22日", lastToast());

        tap(balance.tvCommonRight);
        // The right-hand toolbar link opens the withdrawal list.
        assertEquals(WithdrawListActivity.class.getName(),
                shadowOf(balance).getNextStartedActivity().getComponent().getClassName());
        tap(balance.ivCommonBack);
        assertTrue(balance.isFinishing());
    }

    @Test
    public void amountIsKeptToTwoDecimalsWithoutLeadingZerosAndChecked() {
        Sessions.login(server, SELLER);
        // Started directly with the "balance" extra as the string "493.20", the value the limit
        // checks and the withdraw-all button use below.
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent().putExtra("balance", "493.20")).setup().get();
        // The input filter keeps two decimals: 12.345 becomes 12.34.
        withdraw.etvWithdraw.setText("12.345");
        assertEquals("12.34", withdraw.etvWithdraw.getText().toString());
        // A lone decimal point gets a leading zero, giving "0.".
        withdraw.etvWithdraw.setText(".");
        assertEquals("0.", withdraw.etvWithdraw.getText().toString());
        // A digit typed after a leading zero is dropped: 05 becomes 0.
        withdraw.etvWithdraw.setText("05");
        assertEquals("0", withdraw.etvWithdraw.getText().toString());

        withdraw.etvWithdraw.setText("");
        tap(withdraw.tvWithdraw);
        assertEquals("请输入提现金额", lastToast());
        // 600 is above the 493.20 given, so the over-maximum message shows.
        withdraw.etvWithdraw.setText("600");
        tap(withdraw.tvWithdraw);
        assertEquals("超出最大可提现金额", lastToast());
        // Withdraw-all fills in the balance extra as given, 493.20.
        tap(withdraw.tvWithdrawAll);
        assertEquals("493.20", withdraw.etvWithdraw.getText().toString());

        tap(withdraw.tvCommonRight);
        start(WithdrawListActivity.class);
        // 《提现条款》 opens the terms page
        Spanned protocol = (Spanned) withdraw.tvProtocol.getText();
        // Calls the onClick of the first ClickableSpan in the protocol text directly, standing in
        // for a tap on the linked words.
        protocol.getSpans(0, protocol.length(), ClickableSpan.class)[0].onClick(withdraw.tvProtocol);
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The terms page opens in MyWebViewActivity with its address and title passed as the
        // "web_url" and "web_title" extras.
        assertEquals("https://h5.company.example/agreement/withdraw", terms.getStringExtra("web_url"));
        assertEquals("提现条款", terms.getStringExtra("web_title"));
    }
}
