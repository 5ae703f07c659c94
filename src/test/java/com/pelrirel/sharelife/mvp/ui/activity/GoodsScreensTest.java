/*
 * Robolectric tests for the seller's goods screens against the test server: releasing and editing
 * goods, the on-sale list with paging, delisting, opening and editing items, and the preview page.
 * Each test signs in as a fresh seller so the goods list starts empty. Tests drive the screens
 * through taps, dialogs and the picture selector's listener. Some goods and addresses are created
 * directly through the server API with the session token. The helpers reset the single-click
 * aspect's last click time before each click so that clicks in quick succession are not dropped.
 * submit runs the main looper one task at a time until the edit screen finishes.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.aspect.SingleClickAspect;
import app.share.LoadingDialog;

/**
 * The seller's goods screens on the backend stand-in: release and edit (ReleaseGoodsEditActivity),
 * the goods on sale (GoodsOnSaleActivity) and the preview (ReleaseGoodsPreviewActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest extends AppTestBase {

    /**
     * Static, so the counter keeps growing across the tests of one run. The first test formats 1
     * as the suffix 0001.
     */
    private static int user = 0;

    @Before
    public void logIn() {
        // a new seller per test, so each starts with no goods
        Sessions.login(server, String.format(Locale.ROOT, "1360000%04d", ++user));
        // Grants camera, storage and network-state permissions up front, so the picture selector
        // and uploads run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Test
    public void goodsReleasedWithPicturesAreOnSale() throws Exception {
        ReleaseGoodsEditActivity edit = Robolectric.buildActivity(ReleaseGoodsEditActivity.class).setup().get();
        // Two goods types are loaded asynchronously. The form is only usable once they are in
        // place.
        Idle.until(() -> edit.goodsTypes.size() == 2);

        // one album picture and the cover, picked in the picture selector and uploaded; the
        // selector was left once for the cover without a pick
        tap(edit.tvGoodsCover);
        clickChild(edit.rvPicture, 0, R.id.ic_add);
        pick("album");
        // Picking the album picture brings the list to two entries. Entry 1 must hold a URL under
        // the server's files path, which shows that the upload finished.
        Idle.until(() -> edit.pictures.size() == 2);
        assertTrue(edit.pictures.get(1).getImgUrl().startsWith(server.baseUrl() + "files/"));
        // The cover selector was left without a pick, so the cover URL is still empty at this
        // point.
        assertTrue(edit.picUrl.isEmpty());
        tap(edit.tvGoodsCover);
        pick("cover");
        Idle.until(() -> !edit.picUrl.isEmpty());

        // A sale price of 120 above an original price of 100 is rejected before any request is
        // sent.
        fillForm(edit, "手绘入门课", "100", "120");
        tap(edit.tvCommonRight);
        assertEquals("优惠价格应小于等于原价", lastToast());
        edit.tvGoodsSalePrice.setText("80");
        submit(edit);
        assertEquals("发布成功", lastToast());

        // Follows the intent that the edit screen started after releasing.
        GoodsOnSaleActivity onSale = start(edit, GoodsOnSaleActivity.class);
        Idle.until(() -> onSale.goodsAdapter.getData().size() == 1);
        assertEquals("手绘入门课", onSale.goodsAdapter.getData().get(0).getProductName());
        // The promotion price must be exactly 80.0; a delta of 0 allows no rounding.
        assertEquals(80.0, onSale.goodsAdapter.getData().get(0).getProductPromotionPrice(), 0);
    }

    @Test
    public void releaseAsksForEachFieldInTurnAndKeepsPricesFromLeadingZeros() {
        ReleaseGoodsEditActivity edit = Robolectric.buildActivity(ReleaseGoodsEditActivity.class).setup().get();
        Idle.until(() -> edit.goodsTypes.size() == 2);
        tap(edit.tvCommonRight);
        assertEquals("请选择商品分类", lastToast());
        pickCategory(edit);
        tap(edit.tvCommonRight);
        assertEquals("请填写商品名称", lastToast());
        edit.tvGoodsName.setText("手绘入门课");
        tap(edit.tvCommonRight);
        assertEquals("请选择商品类型", lastToast());
        pickType(edit, 0);
        tap(edit.tvCommonRight);
        assertEquals("请填写商品原价", lastToast());

        // The price field refuses text that starts with zero, so "05" leaves it empty. The same
        // happens to "0.5" in the sale-price field further down.
        edit.tvGoodsOriginPrice.setText("05");
        assertEquals("", edit.tvGoodsOriginPrice.getText().toString());
        // A lone "." gets past the input filter but fails the check for a minimum of 0.01.
        edit.tvGoodsOriginPrice.setText(".");
        tap(edit.tvCommonRight);
        assertEquals("请填写商品原价大于等于0.01", lastToast());
        edit.tvGoodsOriginPrice.setText("100");
        edit.tvGoodsSalePrice.setText(".");
        tap(edit.tvCommonRight);
        assertEquals("请填写商品优惠原价大于等于0.01", lastToast());
        edit.tvGoodsSalePrice.setText("0.5");
        assertEquals("", edit.tvGoodsSalePrice.getText().toString());
        tap(edit.tvCommonRight);
        assertEquals("请填写商品简介", lastToast());

        edit.etContent.setText("一小时上手");
        // The note counter shows the content length, which is five characters.
        assertEquals("5", edit.tvNoteNumbers.getText().toString());
    }

    @Test
    public void offlineGoodsNeedAMeetingAddressAndAChatTime() throws Exception {
        ReleaseGoodsEditActivity edit = Robolectric.buildActivity(ReleaseGoodsEditActivity.class).setup().get();
        Idle.until(() -> edit.goodsTypes.size() == 2);
        pickCategory(edit);
        edit.tvGoodsName.setText("线下速写");
        // Type index 1 is the offline meeting type. It reveals the offline block, which adds two
        // more required fields.
        pickType(edit, 1);
        assertEquals("线下见面", edit.tvGoodsType.getText().toString());
        assertEquals(View.VISIBLE, edit.llOffLine.getVisibility());
        edit.tvGoodsOriginPrice.setText("200");
        edit.etContent.setText("公园写生");
        tap(edit.tvCommonRight);
        assertEquals("请选择见面地址", lastToast());

        tap(edit.llSeePlace);
        // The seller has no address yet, so tapping the place row only shows a toast asking for
        // one.
        Idle.until(() -> "请前往地址管理添加地址".equals(lastToast()));
        // Adds an address through the API with the seller's token, so the next tap opens the
        // address chooser.
        post("pmsAddress/add", "{\"area\":\"北京市、北京市、朝阳区\",\"address\":\"朝阳公园南门\"}");
        tap(edit.llSeePlace);
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(View.VISIBLE, edit.clAddressParent.getVisibility());
        // The shown address is the area followed directly by the street address, with no
        // separator.
        assertEquals("北京市、北京市、朝阳区朝阳公园南门", edit.tvAddress.getText().toString());
        tap(edit.tvCommonRight);
        assertEquals("请选择约聊时间", lastToast());

        tap(edit.llChatTime);
        // Wheel index 2 is one and a half hours, which the server stores as "1.5" in
        // talkAboutHours.
        pickOption(2);
        assertEquals("1个半小时", edit.tvChatTime.getText().toString());
        submit(edit);
        assertEquals("发布成功", lastToast());
        String mine = get("PmsProduct/getMyProductListForApp?pageNum=1&pageSize=10");
        // Takes the first product in the seller's list, which is the only one, and reads its
        // detail to check the stored meeting fields.
        int id = new JsonParser().parse(mine).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("productId").getAsInt();
        JsonObject detail = new JsonParser().parse(get("PmsProduct/selectDetailsForApp/" + id)).getAsJsonObject()
                .getAsJsonObject("data");
        assertEquals("北京市、北京市、朝阳区朝阳公园南门", detail.get("meetAddress").getAsString());
        assertEquals("1.5", detail.get("talkAboutHours").getAsString());
    }

    @Test
    public void onSaleGoodsPageDelistAndEdit() throws Exception {
        // Eleven products fill the first page of ten and leave one for the second page.
        for (int i = 1; i <= 11; i++) {
            release("课程" + i);
        }
        ActivityController<GoodsOnSaleActivity> controller = Robolectric.buildActivity(GoodsOnSaleActivity.class).setup();
        GoodsOnSaleActivity onSale = controller.get();
        Idle.until(() -> onSale.goodsAdapter.getData().size() == 10);
        // Calls the load-more handler directly instead of simulating a pull.
        onSale.onLoadMore(onSale.srlList);
        Idle.until(() -> onSale.goodsAdapter.getData().size() == 11);
        // The list is newest first, so the last product released is at index 0.
        assertEquals("课程11", onSale.goodsAdapter.getData().get(0).getProductName());

        // 下架 on the newest, then it offers 上架
        clickChild(onSale.rvGoodsOnSale, 0, R.id.tv_upload_goods);
        // Waits for both the toast and the item's publish status of 0, so the row shows the
        // re-list action.
        Idle.until(() -> "下架成功".equals(lastToast()) && onSale.goodsAdapter.getData().get(0).getPublishStatus() == 0);
        // A new layout rebinds the visible rows, so the button text reflects the changed status.
        onSale.rvGoodsOnSale.layout(0, 0, 600, 600);
        assertEquals("上架", ((TextView) onSale.rvGoodsOnSale.getChildAt(0).findViewById(R.id.tv_upload_goods)).getText().toString());

        // an item opens its web page
        int id = onSale.goodsAdapter.getData().get(0).getProductId();
        // A time far in the past makes the aspect treat the last click as long ago. Half of
        // Long.MIN_VALUE leaves room to subtract it from the current time without leaving the long
        // range.
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        onSale.rvGoodsOnSale.getChildAt(0).performClick();
        // The item tap starts the web page through the application, so the started intent is read
        // from the application's shadow.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_url").endsWith("productId=" + id));

        // 编辑 opens the release screen with the goods filled in
        clickChild(onSale.rvGoodsOnSale, 0, R.id.tv_edit_goods);
        ReleaseGoodsEditActivity edit = start(onSale, ReleaseGoodsEditActivity.class);
        assertEquals(id, edit.productId);
        Idle.until(() -> "课程11".equals(edit.tvGoodsName.getText().toString()));
        // 100 and the online consultation type come from the release helper's price and type id 1.
        assertEquals("100", edit.tvGoodsOriginPrice.getText().toString());
        assertEquals("线上咨询", edit.tvGoodsType.getText().toString());
        edit.tvGoodsName.setText("课程11（修订）");
        submit(edit);
        assertEquals("操作成功", lastToast());

        // a release or an edit brings the list back to the front (singleTask), which reloads it
        ActivityInfo list = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), GoodsOnSaleActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, list.launchMode);
        // Delivers the intent that the edit screen started to the existing list activity, as
        // singleTask would. The list then reloads from page one.
        controller.newIntent(shadowOf(edit).getNextStartedActivity());
        Idle.until(() -> "课程11（修订）".equals(onSale.goodsAdapter.getData().get(0).getProductName()));
        // After the reload only the first page of ten is shown, with the edited name on the newest
        // item.
        assertEquals(10, onSale.goodsAdapter.getData().size());
    }

    @Test
    public void previewShowsItsTitleAndGoesBack() {
        ReleaseGoodsPreviewActivity preview = Robolectric.buildActivity(ReleaseGoodsPreviewActivity.class).setup().get();
        assertEquals("商品详情", preview.tvCommonTitle.getText().toString());
        tap(preview.ivCommonBack);
        assertTrue(preview.isFinishing());
    }

    /** Releases goods of the signed-in seller through the server's API. */
    private static void release(String name) throws IOException {
        // Each release uses category 11, type 1, price 100 and a fixed description. Only the name
        // varies.
        post("PmsProduct/addProduct", "{\"name\":\"" + name + "\",\"productCategoryId\":\"11\","
                + "\"pmsProductTypesId\":\"1\",\"price\":\"100\",\"description\":\"一小时\"}");
    }

    /** A request of the signed-in user to the server's API; the reply's text. */
    private static String post(String path, String json) throws IOException {
        HttpURLConnection post = connect(path);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        // The body stream is closed before the reply is read, which completes the request body.
        try (OutputStream body = post.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return read(post);
    }

    private static String get(String path) throws IOException {
        return read(connect(path));
    }

    private static HttpURLConnection connect(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Sends the session token saved at login, so the server treats the request as the
        // signed-in seller's.
        connection.setRequestProperty("token", SpUtils.getInstance().getString("token"));
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        // HttpURLConnection throws an IOException on an error status, so a failed request fails
        // the test instead of returning an error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Picks a picture made for the run, as the user would in the picture selector the screen opened. */
    private static void pick(String name) throws IOException {
        // Writes a 16 by 9 PNG in the cache directory and uses its path as both the original and
        // the cut image, as a cropped pick would.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        ImageIO.write(new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB), "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCut(true);
        media.setCutPath(file.getPath());
        // Delivers the result through the selector's static listener, the one set when the screen
        // opened the selector.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Picks the first category and type and types the rest. */
    private static void fillForm(ReleaseGoodsEditActivity edit, String name, String price, String salePrice) {
        tap(edit.llGoodsCate);
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The sub-category list has to be measured and laid out before it creates rows that can be
        // clicked.
        RecyclerView children = ShadowDialog.getLatestDialog().findViewById(R.id.rv2);
        children.measure(0, 0);
        children.layout(0, 0, 600, 600);
        children.getChildAt(0).performClick();
        edit.tvGoodsName.setText(name);
        tap(edit.llGoodsType);
        // Confirms the type dialog with its wheel untouched, which keeps the default option.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        edit.tvGoodsOriginPrice.setText(price);
        edit.tvGoodsSalePrice.setText(salePrice);
        edit.etContent.setText("从线条到色彩，一小时上手。");
    }

    /** Opens the category sheet and picks the first sub-category of the first category. */
    private static void pickCategory(ReleaseGoodsEditActivity edit) {
        tap(edit.llGoodsCate);
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView children = ShadowDialog.getLatestDialog().findViewById(R.id.rv2);
        children.measure(0, 0);
        children.layout(0, 0, 600, 600);
        // Unlike fillForm, this resets the click time before the category click, because the
        // sheet's click follows soon after the tap.
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        children.getChildAt(0).performClick();
    }

    private static void pickType(ReleaseGoodsEditActivity edit, int index) {
        tap(edit.llGoodsType);
        pickOption(index);
    }

    /** Turns the first wheel of the picker showing to {@code index} and confirms. */
    private static void pickOption(int index) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Sets the wheel's value directly before the dialog's confirm text is clicked.
        firstWheel(picker).setValue(index);
        click(picker, "确定");
    }

    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker wheel = firstWheel(((ViewGroup) view).getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    private static <T extends Activity> T start(Activity from, Class<T> screen) {
        // Fails the test when the screen started anything other than the expected class, then
        // builds that screen from the real intent, extras included.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Taps 发布 and waits for the screen to close. While the request runs, the loading dialog spins
     * forever, so the main looper always has a next frame: its tasks run one at a time.
     */
    private static void submit(ReleaseGoodsEditActivity edit) throws InterruptedException {
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        // Runs pending tasks before the spinner appears, because once it spins idle() would not
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        edit.tvCommonRight.performClick();
        // Waits at most 20 seconds. The 2 ms sleep gives the request thread time between tasks.
        long end = System.currentTimeMillis() + 20000;
        while (!edit.isFinishing()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(2);
        }
        // Android takes a finished screen's windows away; here the spinning dialog would stay
        if (LoadingDialog.instance != null) {
            LoadingDialog.instance.dismiss();
        }
    }

    /**
     * An unhurried tap on a view bound by ButterKnife: its click guard lets one click through per
     * frame, and the app's single-click aspect one a second.
     */
    private static void tap(View view) {
        // Idling before the click clears pending frames, so the click guard lets this click
        // through. Idling afterwards runs the work the click posted.
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickChild(RecyclerView list, int row, int id) {
        SingleClickAspect.lastClickTime = Long.MIN_VALUE / 2;
        // Measures and lays out the list so its rows exist. This helper does not idle, so the
        // caller waits for any result.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        list.getChildAt(row).findViewById(id).performClick();
    }

    /**
     * Clicks the first view in pre-order whose text equals the given text and reports whether one
     * was found. contentEquals also matches styled text.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the last toast: ToastUtils shows its text in the toast's own view. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_msg);
        // Falls back to the toast's plain text when it has no custom tv_msg view. Returns null
        // when no toast has been shown.
        return own != null ? own.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
