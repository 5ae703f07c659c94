/*
 * Checks how WXPayEntryActivity handles the responses the WeChat SDK delivers, by calling onResp
 * directly on a freshly set-up activity. The test registers itself on the default EventBus around
 * each test and records the status of each PayChangeEvent. A pay response must finish the screen
 * at once and post its event only after 500 ms of main-looper time. Any other response only
 * finishes the screen.
 */
package com.pelrirel.sharelife.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrirel.sharelife.bean.event.PayChangeEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's pay result, as the SDK hands it to WXPayEntryActivity, becomes a PayChangeEvent
 * half a second later, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Holds statuses in posting order; JUnit creates a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<Integer> posted = new ArrayList<>();

    @Subscribe
    public void onPayChange(PayChangeEvent event) {
        posted.add(event.status);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // The default bus is process-wide, so unregistering keeps this instance from receiving
        // events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    /** The SDK calls onResp on the screen it started; returns whether the screen finished. */
    private boolean answer(BaseResp resp) {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        activity.onResp(resp);
        // isFinishing turns true as soon as finish() is called, before the looper runs anything.
        return activity.isFinishing();
    }

    private static PayResp payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void payResultsBecomeEventsAfterHalfASecond() {
        assertTrue(answer(payResult(BaseResp.ErrCode.ERR_OK)));
        assertTrue(answer(payResult(BaseResp.ErrCode.ERR_USER_CANCEL)));
        assertTrue(answer(payResult(BaseResp.ErrCode.ERR_COMM)));
        // After 400 ms no event may have been posted yet. All three delays started at the same
        // clock time, so all three fire together once 500 ms is reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of(), posted);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 0 paid, 2 cancelled, 3 any other failure
        assertEquals(List.of(0, 2, 3), posted);
    }

    @Test
    public void otherResponsesOnlyClose() {
        assertTrue(answer(new SendAuth.Resp()));
        // One second is well past the 500 ms delay, so an event would already have been posted if
        // the response produced one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), posted);
    }
}
