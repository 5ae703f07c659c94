/*
 * Checks which avatar the customer-service launcher hands to the service UI. After a real sign-in
 * against the test server, the mine tab stores the profile's avatar URL under userImageUrl, and
 * the service row copies it into QiyuConfig's options. A stored value that is not a network URL
 * falls back to the app's default avatar resource.
 */
package app.share;

import static org.junit.Assert.assertEquals;

import android.webkit.URLUtil;

import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;
import app.Idle;
import app.Sessions;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceLauncherTest extends AppTestBase {

    @Test
    public void theMineTabOpensCustomerServiceWithTheUsersAvatar() {
        // Signs in through the app's login model, so the home screen starts with a session and the
        // mine tab can load the profile.
        Sessions.login(server, "13900000002");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.findViewById(R.id.rb_mine).performClick();
        // the mine tab keeps the avatar of the profile it loads
        Idle.until(() -> URLUtil.isNetworkUrl(SpUtils.getInstance().getString("userImageUrl")));
        home.findViewById(R.id.mine_list_service).performClick();
        assertEquals(SpUtils.getInstance().getString("userImageUrl"), QiyuConfig.options.uiCustomization.rightAvatar);
        // the customer-service stand-in has no service to open and says so
        assertEquals("联系客服：客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnImageAddressTheDefaultAvatarIsUsed() {
        // A bare file name fails the network-URL check, so buildUiCustomization builds the
        // drawable's android.resource URI instead.
        SpUtils.getInstance().put("userImageUrl", "avatar.png");
        assertEquals("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.drawable.default_avatar_icon,
                CustomerServiceLauncher.buildUiCustomization().rightAvatar);
    }
}
