package app;

import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.bean.UserDataBean;

import app.common.UserSessionHelper;
import app.data.remote.RegisterSmsService;
import backend.StubServer;

/**
 * Signs a user in the way the login screens do: the code is sent and checked through the app's
 * login model, and the session saved by UserSessionHelper.
 */
public final class Sessions {

    private Sessions() {
    }

    public static UserDataBean login(StubServer server, String mobile) {
        RegisterSmsService service = new RegisterSmsService(MyApplication.instance().getAppComponent().appRepository());
        service.sendCode(mobile).blockingFirst();
        UserDataBean user = service.getUserData(mobile, server.lastSmsCode(mobile)).blockingFirst().data;
        UserSessionHelper.saveUser(user);
        return user;
    }
}
