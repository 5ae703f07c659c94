/*
 * Drives PayDepositActivity, WalletDetailActivity and MyWalletActivity under Robolectric, each
 * test starting from a new mobile from newUser, so a deposit first loads as 0.00. The screens
 * never see a payment complete on their own: the test marks a trade paid on the server with
 * markPaid, then posts a PayChangeEvent on the default EventBus, and the screens still open reload
 * and toast. Many checks use ShadowToast.showedToast, which matches any toast shown so far in the
 * test, because several listening screens toast for the same event. RecyclerView rows are read
 * with the MoneyScreens helpers.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.laidOut;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.lastToast;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.start;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.bean.event.PayChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.PayOrderRepository;

/**
 * Paying the deposit (PayDepositActivity), the deposit records (WalletDetailActivity) and
 * the wallet recharge screen (MyWalletActivity), on the backend stand-in, whose trades stay
 * unpaid until the test marks them paid.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositScreensTest extends AppTestBase {

    private static int user = 0;

    /**
     * Logs the new mobile in and returns it, so a test can look up that user's trades on the
     * server; the first call gives 13500000001, the next 13500000002.
     */
    private static String newUser() {
        String mobile = String.format(Locale.ROOT, "1350000%04d", ++user);
        Sessions.login(server, mobile);
        return mobile;
    }

    /** Lets the last tap's re-enabling message run before the looper is reset for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void depositIsRefusedUntilAWayAndTheAgreementThenPaidAndRecorded() {
        String mobile = newUser();
        PayDepositActivity deposit = Robolectric.buildActivity(PayDepositActivity.class).setup().get();
        TextView money = deposit.findViewById(R.id.textDepositMoney);
        // A new user's deposit loads as 0.00; waiting for it means the first load is done before
        // any tap.
        Idle.until(() -> money.getText().toString().equals("0.00"));
        assertEquals("已冻结：0.00", text(deposit, R.id.textFreezePrice));
        assertEquals("未冻结：0.00", text(deposit, R.id.textUnFreezePrice));

        tap(deposit.findViewById(R.id.texWalletPay));
        // The checks run in order: a pay way first, then the agreement, then an amount; each
        // failing tap only toasts.
        assertEquals("请选择缴纳金额方式", lastToast());
        tap(deposit.findViewById(R.id.rl_wx_pay_root));
        tap(deposit.findViewById(R.id.texWalletPay));
        assertEquals("请先阅读并确认《保证金协议》", lastToast());
        // 其他金额: an amount must be typed, and the typed amount is the one ordered
        tap(deposit.findViewById(R.id.cbDeposit));
        tap(deposit.findViewById(R.id.cbDepositAgree));
        tap(deposit.findViewById(R.id.texWalletPay));
        assertEquals("请输入缴纳金额", lastToast());
        ((TextView) deposit.findViewById(R.id.etContentNum)).setText("66");
        tap(deposit.findViewById(R.id.texWalletPay));
        // the WeChat stand-in sends nothing: the trade stays unpaid
        Idle.until(() -> ShadowToast.showedToast("微信支付不可用，未支付"));
        // One order was made on the server and left unpaid.
        assertEquals(1, server.unpaidTrades(mobile).size());

        // WeChat reports the payment done before it arrived: the server still says unpaid (a
        // toast among others: every screen still open that pays hears the result too)
        EventBus.getDefault().post(new PayChangeEvent(0));
        // Event code 0 makes the screen ask the server again, which still reports the trade
        // unpaid.
        Idle.until(() -> ShadowToast.showedToast("未支付"));
        // The shown deposit does not change while the trade is unpaid.
        assertEquals("0.00", money.getText().toString());

        // Marks the lone trade paid, then posts the same code-0 event; this time the reload shows
        // the typed 66 as 66.00.
        server.markPaid(server.unpaidTrades(mobile).get(0));
        EventBus.getDefault().post(new PayChangeEvent(0));
        Idle.until(() -> money.getText().toString().equals("66.00"));
        assertTrue(ShadowToast.showedToast("你已缴纳保证金66元，保证金余额增加对应充值金额"));
        // The paid amount lands in the unfrozen part of the deposit.
        assertEquals("未冻结：66.00", text(deposit, R.id.textUnFreezePrice));

        tap(deposit.findViewById(R.id.tv_common_right));
        WalletDetailActivity records = start(WalletDetailActivity.class);
        RecyclerView rows = records.findViewById(R.id.rvWalletDetail);
        // The records' first row shows the recharge with a plus sign, and the next line checks its
        // pay way.
        Idle.until(() -> rowText(rows, 0, R.id.textTitleMoney).equals("+66.00"));
        assertEquals("微信充值", rowText(rows, 0, R.id.textTitleType));
    }

    @Test
    public void eachPayOutcomeHasItsMessage() {
        String mobile = newUser();
        PayDepositActivity deposit = Robolectric.buildActivity(PayDepositActivity.class).setup().get();
        // 300 of the grid, by Alipay: the stand-in answers cancelled
        tap(((RecyclerView) deposit.findViewById(R.id.rcvWallet)).getChildAt(2));
        tap(deposit.findViewById(R.id.rl_ali_pay_root));
        tap(deposit.findViewById(R.id.cbDepositAgree));
        tap(deposit.findViewById(R.id.texWalletPay));
        Idle.until(() -> ShadowToast.showedToast("取消支付"));
        // the trade was for the chosen 300, as its payment shows
        server.markPaid(server.unpaidTrades(mobile).get(0));
        // A second deposit screen is built so it loads afresh from the server after the trade is
        // marked paid, with no event posted; its 300.00 shows the first trade carried the amount
        // chosen in the grid.
        TextView money = Robolectric.buildActivity(PayDepositActivity.class).setup().get().findViewById(R.id.textDepositMoney);
        Idle.until(() -> money.getText().toString().equals("300.00"));
        // WeChat's cancel and failure
        EventBus.getDefault().post(new PayChangeEvent(2));
        // Event code 2 gives the pay-failed toast and code 3 the purchase-failed toast; code 0 is
        // the success code used in the first test.
        assertTrue(ShadowToast.showedToast("支付失败"));
        EventBus.getDefault().post(new PayChangeEvent(3));
        assertTrue(ShadowToast.showedToast("购买失败"));

        // the agreement page
        tap(deposit.findViewById(R.id.textRechargeAgreement));
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement page opens in MyWebViewActivity with its address in the "web_url" extra.
        assertEquals("https://h5.example/agreement/price", agreement.getStringExtra("web_url"));
    }

    @Test
    public void aPresetAmountOrAnotherAmountIsHighlighted() {
        newUser();
        PayDepositActivity deposit = Robolectric.buildActivity(PayDepositActivity.class).setup().get();
        RecyclerView amounts = deposit.findViewById(R.id.rcvWallet);
        assertEquals("10钻石", rowText(amounts, 0, R.id.textNums));
        // The first preset, 10, starts out selected and drawn blue.
        assertEquals(blue(), numberColor(amounts, 0));
        tap(amounts.getChildAt(2));
        assertEquals(blue(), numberColor(amounts, 2));
        // Choosing row 2 moves the highlight off row 0.
        assertEquals(false, blue() == numberColor(amounts, 0));
        // another amount: the field takes the input and no preset stays highlighted
        tap(deposit.findViewById(R.id.cbDeposit));
        // Choosing another amount moves focus to the amount field.
        assertTrue(deposit.findViewById(R.id.etContentNum).hasFocus());
        // Every row on screen, row 0 included, loses the highlight.
        for (int i = 0; i < laidOut(amounts).getChildCount(); i++) {
            assertEquals(false, blue() == numberColor(amounts, i));
        }
    }

    @Test
    public void depositRecordsOfTheMonthWithTheirSignsAndAnotherMonth() {
        String mobile = newUser();
        // an Alipay deposit whose payment arrived, made through the app's pay model
        PayOrderRepository pay = new PayOrderRepository(MyApplication.instance().getAppComponent().appRepository());
        // Uses the app's own PayOrderRepository, taken from the application component, so the
        // order is made as the app makes it without opening a screen; this blocks for the new
        // order and takes its id, and the same 2, 1 and "300" go to the Alipay call below.
        String order = pay.getPayOrder(2, 1, "300").blockingFirst().data.getId();
        pay.getAliPayOrder(order, 2, 1, "300").blockingFirst();
        // The Alipay call leaves one unpaid trade; once marked paid it appears in the records.
        server.markPaid(server.unpaidTrades(mobile).get(0));

        WalletDetailActivity records = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rvWalletDetail);
        Idle.until(() -> rowText(rows, 0, R.id.textTitleMoney).equals("+300.00"));
        assertEquals("支付宝充值", rowText(rows, 0, R.id.textTitleType));

        TextView month = records.findViewById(R.id.tvFilterWallet);
        tap(month);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the first NumberPicker in the dialog's view tree and treats it as the year, as the
        // prefix check below does.
        NumberPicker year = firstWheel(picker.getWindow().getDecorView());
        // Moves one year back, where this new user has no records.
        year.setValue(year.getValue() - 1);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The filter label now starts with the chosen year and a dash.
        assertTrue(month.getText().toString().startsWith(year.getValue() + "-"));
        // only the empty view is left
        Idle.until(() -> rows.getAdapter().getItemCount() == 1 && rowText(rows, 0, R.id.textTitleType).isEmpty());
    }

    @Test
    public void walletTellsTheChosenWayAndAmountAndOpensTheRecords() {
        newUser();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView amounts = wallet.findViewById(R.id.rcvWallet);
        // The wallet grid shows its amounts as "¥ 10", where the deposit grid shows them with a 钻石
        // suffix.
        assertEquals("¥ 10", rowText(amounts, 0, R.id.textNums));

        tap(wallet.findViewById(R.id.texWalletPay));
        // With no pay way chosen, the wallet refuses to pay.
        assertEquals("请选择支付方式！", lastToast());
        tap(wallet.findViewById(R.id.texWXpay));
        tap(wallet.findViewById(R.id.texWalletPay));
        // Once a way is chosen, paying only toasts the way and amount: 微信10 for the first preset
        // selected by default, then 支付宝300 after row 2 is picked.
        assertEquals("微信10", lastToast());
        tap(amounts.getChildAt(2));
        tap(wallet.findViewById(R.id.texZFBpay));
        tap(wallet.findViewById(R.id.texWalletPay));
        assertEquals("支付宝300", lastToast());

        tap(wallet.findViewById(R.id.tv_common_right));
        start(WalletDetailActivity.class);
    }

    private static String text(Activity activity, int id) {
        // A missing id makes getText throw NullPointerException on the null view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The colour of row {@code row}'s amount; the chosen amount is drawn blue. */
    private static int numberColor(RecyclerView amounts, int row) {
        // Reads the child views that are laid out, so row is a position on screen, not an adapter
        // index.
        return ((TextView) laidOut(amounts).getChildAt(row).findViewById(R.id.textNum)).getCurrentTextColor();
    }

    private static int blue() {
        // Resolved to an int colour so it can be compared with getCurrentTextColor.
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_3550F6);
    }

    /**
     * Searches depth first, children in index order, returning the first NumberPicker met, or null
     * when the tree has none.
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
