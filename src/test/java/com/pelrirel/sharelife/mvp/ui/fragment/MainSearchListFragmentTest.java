/*
 * Tests of the search results. Text set in the search box starts a search with no submit step, and
 * the list fragment fills ten rows a page. Goods for the paging test are added first through the
 * app's own ApiService, each call blocking until the server answers. Clicks on rows are read from
 * the activity shadow's started queue.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static com.pelrirel.sharelife.mvp.ui.Lists.pullUp;
import static com.pelrirel.sharelife.mvp.ui.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.mvp.ui.activity.MainSearchActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

/**
 * The search results: the goods of the term in the box, ten a page; a row opens the
 * product's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainSearchListFragmentTest extends AppTestBase {

    @Test
    public void showsTheGoodsOfAWordAndTheEmptyStateOfAnother() {
        Sessions.login(server, "13900000002");
        MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        MainSearchListFragment list = activity.listFragment;
        // Setting the text alone starts the search; the wait covers the request.
        activity.etSearch.setText("简历");
        Idle.until(() -> list.adapter.getData().size() == 1);
        assertEquals("简历一对一精修", ((TextView) row(list.mRvList, 0).findViewById(R.id.tv_name)).getText().toString());

        row(list.mRvList, 0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        // an online product (type 1) opens its online pay page
        assertEquals("https://web.portal.example/onlinePayDetail?productId=" + list.adapter.getData().get(0).productId,
                web.getStringExtra("web_url"));
        // The default is true, so only an intent that sets the extra to false passes: the product
        // page opens without a title bar.
        assertFalse(web.getBooleanExtra("bundle_web_visible", true));

        activity.etSearch.setText("潜水");
        // With no match the adapter is empty, and the list shows its empty layout as its only row.
        // Its second child holds the empty text.
        Idle.until(() -> list.adapter.getData().isEmpty());
        // the empty layout stands alone in the list
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(list.mRvList, 0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void loadsMoreUntilTheLastPage() {
        Sessions.login(server, "13900000001");
        // Eleven goods named with the search word, one more than a ten-row page, so page two holds
        // exactly one. blockingFirst waits for each add before the screen opens.
        for (int i = 0; i < 11; i++) {
            api().addProduct(JsonRequestBodies.createJsonBody("{\"name\":\"咨询" + i + "\",\"productCategoryId\":\"41\",\"pmsProductTypesId\":\"1\",\"price\":\"99\"}")).blockingFirst();
        }
        MainSearchActivity activity = Robolectric.setupActivity(MainSearchActivity.class);
        MainSearchListFragment list = activity.listFragment;
        activity.etSearch.setText("咨询");
        Idle.until(() -> list.adapter.getData().size() == 10);

        // The first pull-up loads page two with the eleventh item.
        pullUp(list.mSrlList, list.mRvList);
        Idle.until(() -> list.adapter.getData().size() == 11);
        pullUp(list.mSrlList, list.mRvList);
        shadowOf(Looper.getMainLooper()).idle();
        // A pull past the last page leaves the page index at 2.
        assertEquals(2, list.pageIndex);
    }

    private static ApiService api() {
        // Obtains ApiService from the application's component and repository.
        return MyApplication.instance().getAppComponent().appRepository().obtainRetrofitService(ApiService.class);
    }
}
