package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;
import app.WebPages;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceLauncherTest extends AppTestBase {

    @Test
    public void aPageOpensCustomerServiceWithTheUsersAvatar() {
        SpUtils.getInstance().put("userImageUrl", server.baseUrl() + "files/seed-buyer.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class);
        intent.putExtra("web_url", "https://h5.example/onlinePayForQuestion?questionId=0");
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        WebPages.load(WebPages.find(activity.getWindow().getDecorView()), server.baseUrl()).run("android.serviceApp()");
        // the options the application gave the SDK now carry the user's avatar
        assertEquals(server.baseUrl() + "files/seed-buyer.png", QiyuConfig.options.uiCustomization.rightAvatar);
        // the customer-service stand-in has no service to open and says so
        assertEquals("联系客服：客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnImageAddressTheDefaultAvatarIsUsed() {
        SpUtils.getInstance().put("userImageUrl", "avatar.png");
        assertEquals("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.drawable.default_avatar_icon,
                CustomerServiceLauncher.buildUiCustomization().rightAvatar);
    }
}
