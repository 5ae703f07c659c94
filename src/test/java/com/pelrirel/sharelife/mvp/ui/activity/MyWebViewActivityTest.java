/*
 * Robolectric tests for the web screen: open starts MyWebViewActivity with the URL, fallback title
 * and title-bar flag as extras, then loads the page with WebPages against the test server.
 * page.run evaluates script in the page, and the tests call the "android" bridge object and the
 * page's own functions through it. They check what each call does on the Android side: title,
 * toasts, dialogs, screens started, finishing and EventBus events. The activity field holds the
 * screen open started last. The @Before step drops ToastUtils' kept toast so no test sees a toast
 * from an earlier application.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.OrderListBean;
import com.pelrirel.sharelife.bean.UserDataBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;
import com.pelrirel.sharelife.widgets.dialog.ShareToPlatformDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.WebPages;
import app.common.HttpClient;
import app.data.remote.api.ApiService;
import app.share.ToastUtils;
import app.ui.dialog.PayTypeDialog;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest extends AppTestBase {

    /**
     * The account logged in for the question tests; unpaidOrder reads this account's orders.
     */
    private static final String BUYER = "13900000002";

    /**
     * Replaced by each call to open, so in tests that open two pages the assertions refer to the
     * later one.
     */
    private MyWebViewActivity activity;

    @Before
    public void newToast() {
        // ToastUtils keeps its toast for the life of the process; each test has a new application
        ToastUtils.toast = null;
    }

    @Test
    public void questionPageReachesTheAppThroughItsBridge() {
        UserDataBean buyer = Sessions.login(server, BUYER);
        // Loads the question page for the buyer's first unpaid order, with the title bar shown.
        WebPages.Page page = open(questionUrl(unpaidOrder()), true);
        // the page read the session token and titled itself
        assertEquals("问题详情", activity.tvCommonTitle.getText().toString());
        // getToken answers with a JSON object holding the logged-in buyer's token.
        assertEquals("{\"token\":\"" + buyer.getToken() + "\"}", page.run("android.getToken()"));
        assertEquals("1.0.0", page.run("android.getVersion()"));
        // a page elsewhere that the view navigates to gets no token
        WebView view = WebPages.find(activity.getWindow().getDecorView());
        // Calls the view's WebViewClient directly as if the view had navigated to another host;
        // the token handed out afterwards is empty.
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://pages.elsewhere.test/", null);
        assertEquals("{\"token\":\"\"}", page.run("android.getToken()"));

        page.run("buyer()");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyerMsgActivity.class.getName(), started.getComponent().getClassName());
        // The buyer's id is a string and is passed as an int extra; the default of -1 would show
        // the extra was missing.
        assertEquals(Integer.parseInt(buyer.getId()), started.getIntExtra("userId", -1));

        page.run("service()");
        // This toast is read as plain toast text, not from tv_msg.
        assertEquals("联系客服：客服暂不可用", ShadowToast.getTextOfLatestToast());

        page.run("share()");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareToPlatformDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void titleComesFromThePageElseTheExtras() {
        // Question id 0 matches no question, and no one is logged in; the false flag hides the
        // title layout.
        WebPages.Page page = open("https://h5.example/onlinePayForQuestion?questionId=0", false);
        // no such question: the page says so
        assertEquals("问题不存在", activity.tvCommonTitle.getText().toString());
        assertEquals(View.GONE, activity.layoutWebTitle.getVisibility());
        // Example: the argument '"我的"' comes out as 我的, so the quotes around the title are
        // stripped.
        page.run("android.setTitle('\"我的\"')");
        assertEquals("我的", activity.tvCommonTitle.getText().toString());
        page.run("android.setTitle('')");
        // An empty title falls back to the "web_title" extra set in open.
        assertEquals("网页", activity.tvCommonTitle.getText().toString());
    }

    @Test
    public void payingAQuestionAsksForThePayTypeAndCallsThePayService() throws InterruptedException {
        Sessions.login(server, BUYER);
        WebPages.Page page = open(questionUrl(unpaidOrder()), true);
        // without an order number the page's data opens no dialog
        page.run("android.androidData(JSON.stringify({orderId: '1', questionId: '1', productId: '1', payMoney: '1', orderType: 1}))");
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayTypeDialog);

        // a web view calls its bridge on a thread of its own
        Thread bridge = new Thread(() -> page.run("pay()"));
        bridge.start();
        bridge.join();
        // The bridge call only queues its work for the main thread; idling the main looper lets
        // the dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayTypeDialog);
        // The dialog shows the amount with a ¥ sign and two decimals.
        assertEquals("¥149.00", ((TextView) dialog.findViewById(R.id.tv_pay_money)).getText().toString());
        dialog.findViewById(R.id.tv_pay_ali).performClick();
        // Choosing Alipay closes the dialog before any payment reply arrives.
        assertFalse(dialog.isShowing());
        // the server made the Alipay order; the pay stand-in answers that the user cancelled
        Idle.until(() -> ShadowToast.shownToastCount() > 0 && "取消支付".equals(latestToastText()));
    }

    @Test
    public void pagesOpenTheDepositAndLoginScreensAndCloseThemselves() {
        WebPages.Page page = open("https://h5.example/agreement/price", true);
        page.run("android.goChargeDeposit()");
        // Starting the deposit screen leaves the web screen open; only finishPage closes it.
        assertEquals(PayDepositActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        page.run("android.finishPage()");
        assertTrue(activity.isFinishing());

        page = open("https://h5.example/agreement/user", true);
        page.run("android.askQuestionsOnlineOrOfflineClick()");
        // No one is logged in in this test, and this call sends the user to the login screen and
        // closes the web screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesThePageAndRefreshesTheMinePageAfterResults() {
        Refreshes subscriber = new Refreshes();
        EventBus.getDefault().register(subscriber);
        try {
            open("https://h5.example/agreement/user", true);
            assertEquals("用户使用协议", activity.tvCommonTitle.getText().toString());
            activity.ivCommonBack.performClick();
            // Runs the main looper's pending messages so that the finishing and any event posted
            // after the back tap are seen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // Leaving the agreement page posts no UserInfoChange.
            assertEquals(0, subscriber.count);

            open("https://h5.example/myPage/results?tabIndex=0", true);
            activity.ivCommonBack.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // The count is never reset, so a total of 1 means only the results page posted a
            // change.
            assertEquals(1, subscriber.count);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /** Counts the mine page's refresh requests. */
    public static class Refreshes {
        /**
         * Counts events across all the pages opened while registered.
         */
        int count;

        @Subscribe
        public void onUserInfoChange(UserInfoChange event) {
            count++;
        }
    }

    /** Starts the web screen as the app's screens do and loads its page. */
    private WebPages.Page open(String url, boolean titleVisible) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("web_title", "网页");
        // Whether the title layout is visible; false hides it.
        intent.putExtra("bundle_web_visible", titleVisible);
        activity = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        // The page is loaded with the test server's base URL, since the question pages need the
        // server.
        return WebPages.load(WebPages.find(activity.getWindow().getDecorView()), server.baseUrl());
    }

    private String questionUrl(OrderListBean order) {
        // Only the question id varies; the host is the one these tests load question pages from.
        return "https://h5.orders.example/onlinePayForQuestion?questionId=" + order.id + "&active=0";
    }

    /** The signed-in buyer's first unpaid order, as the orders tab lists it. */
    private OrderListBean unpaidOrder() {
        // Builds the app's own API service from the application, as the app would, and waits for
        // the reply with blockingFirst.
        ApiService api = HttpClient.init(RuntimeEnvironment.getApplication()).createService(ApiService.class);
        // Takes the first order of the list and throws if the list is empty.
        return api.getOrderList(1, 10, 1).blockingFirst().data.list.get(0);
    }

    private static String latestToastText() {
        // Expects the app's custom toast view; the caller checks first that a toast was shown.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg);
        return text.getText().toString();
    }
}
