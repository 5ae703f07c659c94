/*
 * Exercises the order lists of the orders tab for a signed-in buyer. Each page is an
 * OrderItemFragment at a pager index, and the helpers from OrderTabFragmentTest start the tab,
 * pick a page and list its order statuses. Row buttons are checked by their text and by what a
 * click leads to: a reload after a delete, a pay or rate web page, or the appeal screen, whose
 * appeal then shows on the after-sale page.
 */
package app.ui.fragment.injection;

import static app.ui.fragment.injection.OrderTabFragmentTest.BUYER;
import static app.ui.fragment.injection.OrderTabFragmentTest.page;
import static app.ui.fragment.injection.OrderTabFragmentTest.startOrders;
import static app.ui.fragment.injection.OrderTabFragmentTest.statuses;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.OrderListBean;
import com.pelrirel.sharelife.mvp.ui.activity.OrderAppealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * An order list: each row's buttons by status (pay with its countdown, appeal, rate,
 * delete) and what they do; the after-sale tab lists appealed orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderItemFragmentTest extends AppTestBase {

    @Test
    public void deleteClosesAFinishedOrderAndTheListReloads() {
        Sessions.login(server, BUYER);
        // Page 3 holds finished orders; its first row's left button is the delete action.
        OrderItemFragment done = page(startOrders(), 3);

        TextView delete = row(done, 0).findViewById(R.id.btnOrderLeft);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        // The reload is awaited through the statuses: the list ends with a single order of status
        // 8.
        Idle.until(() -> statuses(done).equals(Arrays.asList(8)));
        // the row that showed an order without a promotion now shows the old price struck through
        TextView oldPrice = row(done, 0).findViewById(R.id.textOldPrice);
        assertEquals(View.VISIBLE, oldPrice.getVisibility());
        assertEquals("¥ 199.00", oldPrice.getText().toString());
    }

    @Test
    public void rowButtonsOpenThePayAndRatePages() {
        Sessions.login(server, BUYER);
        OrderTabFragment tab = startOrders();

        // unpaid: a countdown and 去支付, which opens the pay page of the order
        OrderItemFragment unpaid = page(tab, 0);
        OrderListBean order = unpaid.getAdapter().getData().get(0);
        assertTrue(((TextView) row(unpaid, 0).findViewById(R.id.textOrderStatus)).getText().toString().startsWith("还剩00:"));
        row(unpaid, 0).findViewById(R.id.btnOrderRight).performClick();
        // The pay URL carries the order's id and active=0. The order is read from the adapter, so
        // the id is the one the server sent.
        assertEquals("https://h5.orders.example/onlinePayForQuestion?questionId=" + order.id + "&active=0",
                next().getStringExtra("web_url"));

        // finished and not yet rated: 发起评价 opens the rating page
        OrderItemFragment done = page(tab, 3);
        // commentStatus 0 marks the unrated order; when the first row is already rated, the second
        // row is taken.
        int unrated = done.getAdapter().getData().get(0).commentStatus == 0 ? 0 : 1;
        OrderListBean finished = done.getAdapter().getData().get(unrated);
        TextView rate = row(done, unrated).findViewById(R.id.btnOrderRight);
        assertEquals("发起评价", rate.getText().toString());
        rate.performClick();
        assertEquals("https://h5.orders.example/publishRate?orderId=" + finished.id + "&productId=" + finished.productId,
                next().getStringExtra("web_url"));
    }

    @Test
    public void appealFromTheListShowsInTheAfterSaleTab() {
        Sessions.login(server, BUYER);
        OrderTabFragment tab = startOrders();

        // in service: 申诉 opens the appeal screen for the order
        OrderItemFragment inService = page(tab, 2);
        TextView appeal = row(inService, 0).findViewById(R.id.btnOrderLeft);
        assertEquals("申诉", appeal.getText().toString());
        appeal.performClick();
        Intent intent = next();
        // The appeal screen receives the order's id as orderId. Robolectric only records the
        // started intent, so the test builds the screen itself from that intent.
        assertEquals(inService.getAdapter().getData().get(0).id, intent.getStringExtra("orderId"));
        OrderAppealActivity screen = Robolectric.buildActivity(OrderAppealActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.appeal_reason)).setText("导师未按约定时间服务");
        screen.findViewById(R.id.tv_commit_appeal).performClick();
        // The wait on isFinishing ends once the submit has gone through and the screen has closed
        // itself.
        Idle.until(screen::isFinishing);

        // the after-sale tab asks its own route again when shown
        OrderItemFragment afterSale = page(tab, 4);
        // Setting the pager to index 4 shows the after-sale page. The wait below holds until the
        // appealed order, with status 11, is its only row.
        tab.getView().<ViewPager>findViewById(R.id.viewpagerOrder).setCurrentItem(4);
        Idle.until(() -> statuses(afterSale).equals(Arrays.asList(11)));
        assertEquals("申诉中", ((TextView) row(afterSale, 0).findViewById(R.id.textOrderStatus)).getText().toString());
    }

    /**
     * Waits until the list has bound a holder at the given position, since rows bind only after
     * the server reply and layout, then returns that row's view. A position that never gets bound
     * makes the wait time out.
     */
    private static View row(OrderItemFragment page, int position) {
        Idle.until(() -> page.getView().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rcvOrderItem)
                .findViewHolderForAdapterPosition(position) != null);
        return page.getView().<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rcvOrderItem)
                .findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the next started activity from the application's shadow, so starts made through the
     * application context, as IntentUtils.startActivity does, are seen as well.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
