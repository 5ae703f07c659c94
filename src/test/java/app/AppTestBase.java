package app;

import com.pelrirel.sharelife.app.MyApplication;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.aspect.SingleClickAspect;
import app.share.ToastUtils;
import backend.StubServer;
import com.blankj.utilcode.util.SPUtils;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Starts the backend stand-in on a free port and points the app at it before the app starts, and
 * keeps each test's work to that test.
 */
public abstract class AppTestBase {
    protected static StubServer server;
    /** The test that runs now; a scheduled Rx task carries the test it was scheduled in. */
    private static final AtomicInteger currentTest = new AtomicInteger();
    private static final ThreadLocal<Integer> taskOfTest = new ThreadLocal<>();

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty(MyApplication.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Before
    public void forgetLastClick() {
        endTest();
        // A request, reply or timer of an earlier test (and whatever it schedules in turn) is
        // dropped: a late 401 would sign this test's user out.
        RxJavaPlugins.setScheduleHandler(task -> {
            int owner = taskOfTest.get() != null ? taskOfTest.get() : currentTest.get();
            return () -> {
                if (owner != currentTest.get()) {
                    return;
                }
                Integer outer = taskOfTest.get();
                taskOfTest.set(owner);
                try {
                    task.run();
                } finally {
                    taskOfTest.set(outer);
                }
            };
        });
        // Robolectric's clock starts anew in every test, while the click guard's last click is static.
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        // utilcode keeps its store in a static across tests: every test starts signed out.
        SPUtils.getInstance().clear();
        // ToastUtils keeps its toast in a static too, made with an earlier test's application.
        ToastUtils.toast = null;
        // Screens an earlier test left open would still take the app's events.
        for (String name : new String[] {"subscriptionsByEventType", "typesBySubscriber"}) {
            try {
                Field field = EventBus.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(EventBus.getDefault())).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // ButterKnife's listeners take a tap again once a posted message has run; a test that ended
        // before it ran would leave every later tap ignored.
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void endTest() {
        currentTest.incrementAndGet();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
