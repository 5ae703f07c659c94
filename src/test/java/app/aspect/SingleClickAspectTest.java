package app.aspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.mvp.ui.activity.WithdrawConfirmActivity;
import com.pelrirel.sharelife.mvp.ui.activity.WithdrawListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.AppTestBase;
import app.ui.dialog.AddressDialogHelper;

/**
 * The single-click guard as the build weaves it: a @SingleClick handler drops a tap that follows
 * the last accepted click within the interval, and the list listeners that call the aspect
 * themselves share that one clock.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest extends AppTestBase {
    private WithdrawConfirmActivity screen;

    @Before
    public void openGuardedScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawConfirmActivity.class)
                .putExtra("withdraw_amount", "200");
        screen = Robolectric.buildActivity(WithdrawConfirmActivity.class, intent).setup().get();
    }

    @Test
    public void doubleTapOnAGuardedButtonActsOnce() throws Exception {
        View details = screen.findViewById(R.id.tv_common_right);

        tap(details);
        Thread.sleep(50);
        tap(details);

        assertEquals(WithdrawListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void guardedTapsAndListItemClicksShareOneInterval() throws Exception {
        List<AddressListBean> addresses = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            AddressListBean address = new AddressListBean();
            address.recommendStatus = "0";
            addresses.add(address);
        }
        AddressDialogHelper.showAddressDialog(screen, addresses, item -> { });
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // The rows are bound before the clocked taps start
        row(rows, 1);
        shadowOf(Looper.getMainLooper()).idle();

        tap(screen.findViewById(R.id.tv_common_right));
        Thread.sleep(50);
        row(rows, 1).performClick();
        // Within the interval of the guarded tap: the row is not selected
        assertFalse(addresses.get(1).isSelected);

        Thread.sleep(SingleClickAspect.MIN_CLICK_INTERVAL);
        row(rows, 1).performClick();
        assertTrue(addresses.get(1).isSelected);
        assertEquals(1, AddressDialogHelper.getSelectedIndex());
        Thread.sleep(50);
        tap(screen.findViewById(R.id.tv_common_right));

        // One tap opened the details; the one after the row click was dropped
        assertEquals(WithdrawListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** The row at {@code position}, laid out as on a phone screen. */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        // ButterKnife's own debounce lets a click through only after the last one's message ran
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Lets the last tap's re-enabling message run before the looper is reset for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // the address picker's choice is a static of the app: the next test starts at the first row
        AddressDialogHelper.setSelectedIndex(0);
    }
}
