package app;

import com.pelrirel.sharelife.app.MyApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import backend.StubServer;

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

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
