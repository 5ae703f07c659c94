/*
 * Tests for the message centre screen. A subscriber registered on the default EventBus records the
 * tab-switch events the screen posts to the home screen. Tapping a message marks it read and,
 * depending on its jump type, either posts a tab event and finishes the screen or opens a web page
 * and keeps the screen open. The tests cover a buyer's order message, paging through eleven
 * messages made by listing products, and the handling of messages without a jump type and of jump
 * type 12. api() calls the server with the signed-in user's session.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static com.pelrirel.sharelife.mvp.ui.Lists.pullUp;
import static com.pelrirel.sharelife.mvp.ui.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

/**
 * The message centre: the user's messages ten a page, a tap marks one read and leads where
 * its type says.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest extends AppTestBase {

    /** Collects the tab switches the screen asks the home screen for. */
    public static class TabEvents {
        /**
         * Filled on the thread that posts the event, so assertions read it after the screen has
         * finished or been idled.
         */
        public final List<MainCheckItemEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(MainCheckItemEvent event) {
            received.add(event);
        }
    }

    private final TabEvents tabEvents = new TabEvents();

    @Before
    public void listen() {
        // Registered before each test, so events posted while the screen opens are caught.
        EventBus.getDefault().register(tabEvents);
    }

    @After
    public void stopListening() {
        // Unregistered after each test, so one test's events never reach the next test's list.
        EventBus.getDefault().unregister(tabEvents);
    }

    @Test
    public void buyerReadsTheOrderMessageAndIsSentToTheOrders() {
        Sessions.login(server, "13900000002");
        MessageCenterActivity activity = Robolectric.setupActivity(MessageCenterActivity.class);
        Idle.until(() -> activity.adapter.getData().size() == 1);
        View row = row(activity.mRvList, 0);
        // The tag icon marks an unread message.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_tag).getVisibility());

        row.performClick();
        Idle.until(activity::isFinishing);

        // Once read, the tag becomes INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, row(activity.mRvList, 0).findViewById(R.id.iv_tag).getVisibility());
        // The server's unread count drops to zero, which shows the read was sent and not only
        // drawn.
        assertEquals(Integer.valueOf(0), api().getUnreadMessageCount().blockingFirst().data);
        // jump type 4: the orders tab (2), its second page
        assertEquals(1, tabEvents.received.size());
        assertEquals(2, tabEvents.received.get(0).position);
        assertEquals(1, tabEvents.received.get(0).orderPos);
    }

    @Test
    public void loadsMoreUntilTheLastPageAndOpensTheGoodsPage() {
        Sessions.login(server, "13900000001");
        // each listed product sends its seller a message of jump type 13
        for (int i = 0; i < 11; i++) {
            api().addProduct(JsonRequestBodies.createJsonBody("{\"name\":\"咨询" + i + "\",\"productCategoryId\":\"41\",\"pmsProductTypesId\":\"1\",\"price\":\"99\"}")).blockingFirst();
        }
        MessageCenterActivity activity = Robolectric.setupActivity(MessageCenterActivity.class);
        Idle.until(() -> activity.adapter.getData().size() == 10);

        pullUp(activity.mSrlList, activity.mRvList);
        Idle.until(() -> activity.adapter.getData().size() == 11);
        // the last page switched loading more off: another pull asks for nothing
        pullUp(activity.mSrlList, activity.mRvList);
        shadowOf(Looper.getMainLooper()).idle();
        // The index stays at 2 because the third pull requests nothing after the last page turned
        // loading more off.
        assertEquals(2, activity.pageIndex);

        String productId = activity.adapter.getData().get(0).productId;
        row(activity.mRvList, 0).performClick();
        Idle.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/rateDetail?productId=" + productId, web.getStringExtra("web_url"));
        assertFalse(web.getBooleanExtra("bundle_web_visible", true));
        // A goods message opens the web page without the toolbar flag set and keeps the message
        // centre open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ownJumpTypesCloseThePageOthersWithoutAPageStay() {
        Sessions.login(server, "13900000002");
        MessageCenterActivity activity = Robolectric.setupActivity(MessageCenterActivity.class);
        MessageCenterListBean welcome = new MessageCenterListBean();
        // A bean with no jump type starts nothing, posts nothing and leaves the screen open.
        activity.showMessageDetail(welcome);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        MessageCenterListBean rate = new MessageCenterListBean();
        rate.jumpType = "12";
        rate.userType = "1";
        // Jump type 12 with user type 1 posts a tab event for order page 4 and closes the screen.
        activity.showMessageDetail(rate);
        assertTrue(activity.isFinishing());
        assertEquals(4, tabEvents.received.get(0).orderPos);
    }

    /**
     * Builds the API client from the app's own repository, so calls carry the current session like
     * the screens' calls do.
     */
    private static ApiService api() {
        return MyApplication.instance().getAppComponent().appRepository().obtainRetrofitService(ApiService.class);
    }
}
