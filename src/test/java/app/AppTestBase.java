package app;

import com.pelrirel.sharelife.app.MyApplication;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.aspect.SingleClickAspect;
import app.share.ToastUtils;
import backend.StubServer;
import com.blankj.utilcode.util.SPUtils;

/**
 * Starts the backend stand-in on a free port and points the app at it before the app starts.
 */
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty(MyApplication.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Before
    public void forgetLastClick() {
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
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
