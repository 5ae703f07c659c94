package app;

import com.pelrirel.sharelife.app.MyApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.aspect.SingleClickAspect;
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
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
