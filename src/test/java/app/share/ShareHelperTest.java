/*
 * Covers sharing from a web page. The page is served by the test server and run by WebPages, and
 * it calls the app's android bridge, which opens the share-platform dialog. Picking a platform
 * closes the dialog, and the SDK's outcome reaches the user as a toast. SharePlatResultToast is
 * also checked on its own, one callback at a time.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharelife.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.sharestatistic.entity.SharePlatType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;
import app.Idle;
import app.WebPages;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest extends AppTestBase {

    @Test
    public void aPageSharesThroughThePlatformDialogAndTheResultIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class);
        intent.putExtra("web_url", "https://h5.example/agreement/user");
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        // find takes the first WebView under the decor view. load rewrites the *.example host to
        // the server's base URL and runs the page's scripts, with the activity's bridge bound as
        // android.
        WebPages.Page page = WebPages.load(WebPages.find(activity.getWindow().getDecorView()), server.baseUrl());
        // doShare is reachable from the page only if the bridge method carries
        // @JavascriptInterface. Its argument is the share's JSON text, built by the page's own
        // script engine.
        page.run("android.doShare(JSON.stringify({title: '用户使用协议', content: '请阅读', url: 'https://h5.example/agreement/user'}))");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareToPlatformDialog);
        // Tapping a platform icon hands the share to the SDK and dismisses the dialog, which the
        // next line checks.
        dialog.findViewById(R.id.iv_wechat_circle).performClick();
        assertFalse(dialog.isShowing());
        // no share platform is reachable here: the SDK's error reaches the user
        Idle.until(() -> "分享服务不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theResultToastNamesTheOutcome() {
        SharePlatResultToast toast = new SharePlatResultToast(RuntimeEnvironment.getApplication());
        toast.onResult(SharePlatType.WeChat);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        toast.onCancel(SharePlatType.WeChat);
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
        // only the part after the SDK's last full-width colon is shown
        toast.onError(SharePlatType.WeChat, new IllegalStateException("错误码：2008 错误信息：没有安装应用"));
        assertEquals("没有安装应用", ShadowToast.getTextOfLatestToast());
        // An exception with no message still yields a toast: the fallback text rather than an
        // empty one.
        toast.onError(SharePlatType.WeChat, new IllegalStateException());
        assertEquals("分享出现未知问题", ShadowToast.getTextOfLatestToast());
    }
}
