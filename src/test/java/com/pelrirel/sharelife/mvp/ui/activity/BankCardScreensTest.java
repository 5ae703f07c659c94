package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.laidOut;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.lastToast;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.rowText;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.tap;
import static com.pelrirel.sharelife.mvp.ui.activity.MoneyScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * The bound bank card (BankListActivity) and adding one (AddBankCardActivity), on the
 * backend stand-in, started the way they start each other.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardScreensTest extends AppTestBase {

    /** The seed seller, who has a 招商银行 card bound. */
    private static final String SELLER = "13900000001";

    private static int user = 0;

    /** Lets the last tap's re-enabling message run before the looper is reset for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String newUser() {
        return String.format(Locale.ROOT, "1360000%04d", ++user);
    }

    @Test
    public void boundCardIsListedAndPickedForAWithdrawal() {
        Sessions.login(server, SELLER);
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class,
                new Intent().putExtra("is_from_withdraw", true)).setup().get();
        Idle.until(() -> rowText(list.rcyBank, 0, R.id.tv_bank_name).equals("招商银行"));
        assertEquals("····    ····    ···· 5678", rowText(list.rcyBank, 0, R.id.tv_card_number));
        assertEquals("储蓄卡", rowText(list.rcyBank, 0, R.id.tv_card_type));

        tap(list.rcyBank.getChildAt(0));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("招商银行", shadowOf(list).getResultIntent().getStringExtra("bank_name"));
    }

    @Test
    public void cardIsAddedFromTheListThenUnbound() {
        Sessions.login(server, newUser());
        ActivityController<BankListActivity> screen = Robolectric.buildActivity(BankListActivity.class).setup();
        BankListActivity list = screen.get();
        tap(list.toolBar.findViewById(R.id.tv_sub));
        AddBankCardActivity add = start(AddBankCardActivity.class);
        fill(add, "110105199001011234", "王小明", "6225880112345679", "13800138000");
        pickBank(add, "招商银行");
        tap(add.rbSure);
        Idle.until(add::isFinishing);
        assertEquals("添加成功", lastToast());

        // back on the list, which reloads when it shows again
        screen.pause().resume();
        Idle.until(() -> rowText(list.rcyBank, 0, R.id.tv_card_number).endsWith("5679"));
        assertEquals("招商银行", rowText(list.rcyBank, 0, R.id.tv_bank_name));
        // outside a withdrawal a tap picks nothing
        tap(list.rcyBank.getChildAt(0));
        assertFalse(list.isFinishing());

        tap(list.rcyBank.getChildAt(0).findViewById(R.id.tv_unbind));
        Idle.until(() -> "解绑成功".equals(lastToast()));
        // only the empty view is left
        assertEquals(1, list.rcyBank.getAdapter().getItemCount());
        assertEquals("", rowText(list.rcyBank, 0, R.id.tv_bank_name));
    }

    @Test
    public void sureWaitsForEveryFieldAndEachRuleHasItsMessage() {
        Sessions.login(server, SELLER);
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        assertFalse(add.rbSure.isEnabled());
        // the bank types arrive; every field filled but no bank picked: sure stays off
        tap(add.spBank);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Idle.until(() -> laidOut(popup.getContentView().findViewById(R.id.rcy_bank_card_select)).getChildCount() == 5);
        popup.dismiss();
        fill(add, "110105199001011234", "王小明", "6225880112345679", "13800138000");
        assertFalse(add.rbSure.isEnabled());
        pickBank(add, "中国工商银行");
        fill(add, "110105199001011234", "王小明", "6225880112345679", "");
        assertFalse(add.rbSure.isEnabled());

        add.edPhoneNum.setText("10012345678");
        assertTrue(add.rbSure.isEnabled());
        tap(add.rbSure);
        assertEquals("请输入正确的手机号", lastToast());
        add.edPhoneNum.setText("13800138000");
        add.edBankCard.setText("1234567890123456");
        tap(add.rbSure);
        assertEquals("请填写正确的银行卡号", lastToast());
        add.edBankCard.setText("6225880112345679");
        add.edUserName.setText("Li Lei");
        tap(add.rbSure);
        assertEquals("请填写正确的户名", lastToast());
        add.edUserName.setText("王小明");
        add.edUserCardNum.setText("1101051990");
        tap(add.rbSure);
        assertEquals("请填写正确的身份证号码", lastToast());

        // every field right: the server refuses a second card and the screen stays
        add.edUserCardNum.setText("110105199001011234");
        tap(add.rbSure);
        Idle.until(() -> "已绑定银行卡，请先解绑".equals(lastToast()));
        assertFalse(add.isFinishing());
    }

    private static void fill(AddBankCardActivity add, String idCard, String name, String cardNumber, String phone) {
        add.edAccount.setText("招商银行北京分行");
        add.edUserCardNum.setText(idCard);
        add.edUserName.setText(name);
        add.edBankCard.setText(cardNumber);
        add.edPhoneNum.setText(phone);
    }

    /** Opens the bank pop-up once the server's types are in, and taps the bank named. */
    private static void pickBank(AddBankCardActivity add, String bank) {
        tap(add.spBank);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView banks = popup.getContentView().findViewById(R.id.rcy_bank_card_select);
        Idle.until(() -> laidOut(banks).getChildCount() == 5);
        // The row's listener carries @SingleClick and is an item-click listener too, so the
        // single-click aspect checks a tap twice and drops it when a millisecond passes between
        // the checks: like a person, tap again then.
        for (int tries = 0; tries < 3 && !bank.contentEquals(add.spBank.getText()); tries++) {
            for (int i = 0; i < banks.getChildCount(); i++) {
                if (rowText(banks, i, R.id.tv_bank_name).equals(bank)) {
                    tap(banks.getChildAt(i));
                }
            }
        }
        assertEquals(bank, add.spBank.getText().toString());
        assertFalse(popup.isShowing());
    }
}
