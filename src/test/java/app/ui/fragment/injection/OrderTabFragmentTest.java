package app.ui.fragment.injection;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.OrderListBean;
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * The orders tab: five status tabs, each listing the user's orders of its status; a check
 * item event for the orders tab picks one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabFragmentTest extends AppTestBase {
    /** The buyer the backend stand-in seeds with orders of every status. */
    public static final String BUYER = "13900000002";

    @Test
    public void eachStatusTabListsItsOrders() {
        Sessions.login(server, BUYER);
        OrderTabFragment tab = startOrders();

        assertEquals("待支付", pager(tab).getAdapter().getPageTitle(0));
        assertEquals(Arrays.asList(1), statuses(page(tab, 0)));
        assertEquals(Arrays.asList(3), statuses(page(tab, 1)));
        // 服务中 holds every status the order can be appealed in
        assertEquals(Arrays.asList(11, 7), statuses(page(tab, 2)));
        assertEquals(Arrays.asList(8, 8), statuses(page(tab, 3)));
        assertEquals(0, page(tab, 4).getAdapter().getData().size());
    }

    @Test
    public void checkItemEventForTheOrdersTabSelectsItAndAStatus() {
        Sessions.login(server, BUYER);
        HomePageActivity home = startHome();
        OrderTabFragment tab = ordersOf(home);

        EventBus.getDefault().post(new MainCheckItemEvent(2, 3));
        assertEquals(HomePageActivity.TAB_ORDER, home.viewPager.getCurrentItem());
        assertEquals(3, pager(tab).getCurrentItem());
        // another tab's event leaves the order status alone
        EventBus.getDefault().post(new MainCheckItemEvent(1, 4));
        assertEquals(3, pager(tab).getCurrentItem());
    }

    /** The home screen's orders tab. */
    public static OrderTabFragment startOrders() {
        return ordersOf(startHome());
    }

    static OrderTabFragment ordersOf(HomePageActivity home) {
        return (OrderTabFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderTabFragment).findFirst().get();
    }

    static HomePageActivity startHome() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    static ViewPager pager(OrderTabFragment tab) {
        return tab.getView().findViewById(R.id.viewpagerOrder);
    }

    /** Page i of the tab once its first load has come back. */
    public static OrderItemFragment page(OrderTabFragment tab, int i) {
        OrderItemFragment page = (OrderItemFragment) tab.getFragments().get(i);
        // the list shows its foot once a reply has come
        Idle.until(() -> page.getFooterView() != null && page.getFooterView().getVisibility() == View.VISIBLE);
        return page;
    }

    public static List<Integer> statuses(OrderItemFragment page) {
        List<Integer> statuses = new ArrayList<>();
        for (OrderListBean order : page.getAdapter().getData()) {
            statuses.add(order.orderStatus);
        }
        return statuses;
    }
}
