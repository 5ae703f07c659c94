/*
 * Feeds ApiObserver one-item RxJava Observables and checks which callback each item reaches: a
 * failed request or an envelope. A RecordingHandler, a subclass of AnalyticsService, is passed to
 * every observer as its error handler and collects each Throwable it gets. The anonymous observers
 * show two things: the handler is reached from onError through its super call, and an envelope
 * with a failing code still arrives as a result.
 */
package base.net.error.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelrirel.sharelife.bean.BaseBean;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import core.net.error.AnalyticsService;
import io.reactivex.Observable;

/**
 * How ApiObserver treats a failed request and an error envelope.
 */
public class ApiObserverTest {

    /** Records what reaches the error handler instead of toasting it. */
    private static class RecordingHandler extends AnalyticsService {
        final List<Throwable> handled = new ArrayList<>();

        RecordingHandler() {
            super(null);
        }

        @Override
        public void handleError(Throwable t) {
            // Keeps the exact Throwable object, so a test can check its identity and not just
            // count calls.
            handled.add(t);
        }
    }

    /**
     * JUnit 4 makes a new test instance for each test method, so every test starts with an empty
     * handled list.
     */
    private final RecordingHandler handler = new RecordingHandler();

    @Test
    public void failedRequestGoesToTheErrorHandler() {
        IOException failure = new IOException("connection reset");
        List<Throwable> seen = new ArrayList<>();
        Observable.<BaseBean<String>>error(failure).subscribe(new ApiObserver<BaseBean<String>>(handler) {
            @Override
            public void onError(Throwable e) {
                seen.add(e);
                super.onError(e);
            }
        });

        assertEquals(1, seen.size());
        assertEquals(1, handler.handled.size());
        // assertSame proves that the handler got the very IOException that was emitted, not a
        // wrapper around it.
        assertSame(failure, handler.handled.get(0));
    }

    @Test
    public void onErrorWithoutSuperKeepsTheHandlerOut() {
        List<Throwable> seen = new ArrayList<>();
        Observable.<BaseBean<String>>error(new IOException()).subscribe(new ApiObserver<BaseBean<String>>(handler) {
            @Override
            public void onError(Throwable e) {
                seen.add(e);
            }
        });

        assertEquals(1, seen.size());
        // Without the super.onError call nothing reaches the handler, even though the observer saw
        // the error.
        assertTrue(handler.handled.isEmpty());
    }

    @Test
    public void errorEnvelopeReachesOnSuccess() {
        BaseBean<String> envelope = new BaseBean<>();
        envelope.code = 0;
        envelope.message = "验证码错误";
        List<BaseBean<String>> received = new ArrayList<>();
        Observable.just(envelope).subscribe(new ApiObserver<BaseBean<String>>(handler) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                received.add(bean);
            }
        });

        // Code 0 comes as a normal emission, so it is delivered to onSuccess and the handler stays
        // empty. data is null because the envelope never set it.
        assertEquals(1, received.size());
        assertFalse(received.get(0).isOk());
        assertNull(received.get(0).data);
        assertTrue(handler.handled.isEmpty());
    }

    @Test
    public void replyReachesOnResultWhenOnlyThatIsOverridden() {
        BaseBean<String> envelope = new BaseBean<>();
        envelope.code = 1;
        envelope.data = "ok";
        List<String> received = new ArrayList<>();
        Observable.just(envelope).subscribe(new ApiObserver<BaseBean<String>>(handler) {
            @Override
            public void onResult(BaseBean<String> bean) {
                received.add(bean.data);
            }
        });

        // Only onResult is overridden here, so ApiObserver's default path must pass the envelope
        // on to it.
        assertEquals(1, received.size());
        assertEquals("ok", received.get(0));
    }
}
