package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.lastToast;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.start;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.PayOrderRepository;

/**
 * J40 the deposit records (WalletDetailActivity) and J41 the wallet recharge screen
 * (MyWalletActivity), on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositScreensTest extends AppTestBase {

    private static int user = 0;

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
    public void depositRecordsOfTheMonthWithTheirSignsAndAnotherMonth() {
        String mobile = newUser();
        // an Alipay deposit whose payment arrived, made through the app's pay model
        PayOrderRepository pay = new PayOrderRepository(MyApplication.instance().getAppComponent().appRepository());
        String order = pay.getPayOrder(2, 1, "300").blockingFirst().data.getId();
        pay.getAliPayOrder(order, 2, 1, "300").blockingFirst();
        server.markPaid(server.unpaidTrades(mobile).get(0));

        WalletDetailActivity records = Robolectric.buildActivity(WalletDetailActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rvWalletDetail);
        Idle.until(() -> rowText(rows, 0, R.id.textTitleMoney).equals("+300.00"));
        assertEquals("支付宝充值", rowText(rows, 0, R.id.textTitleType));

        TextView month = records.findViewById(R.id.tvFilterWallet);
        tap(month);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = firstWheel(picker.getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(month.getText().toString().startsWith(year.getValue() + "-"));
        // only the empty view is left
        Idle.until(() -> rows.getAdapter().getItemCount() == 1 && rowText(rows, 0, R.id.textTitleType).isEmpty());
    }

    @Test
    public void walletTellsTheChosenWayAndAmountAndOpensTheRecords() {
        newUser();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        RecyclerView amounts = wallet.findViewById(R.id.rcvWallet);
        assertEquals("¥ 10", rowText(amounts, 0, R.id.textNums));

        tap(wallet.findViewById(R.id.texWalletPay));
        assertEquals("请选择支付方式！", lastToast());
        tap(wallet.findViewById(R.id.texWXpay));
        tap(wallet.findViewById(R.id.texWalletPay));
        assertEquals("微信10", lastToast());
        tap(amounts.getChildAt(2));
        tap(wallet.findViewById(R.id.texZFBpay));
        tap(wallet.findViewById(R.id.texWalletPay));
        assertEquals("支付宝300", lastToast());

        tap(wallet.findViewById(R.id.tv_common_right));
        start(WalletDetailActivity.class);
    }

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
