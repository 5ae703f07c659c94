package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.MyApplication;
import com.pelrirel.sharelife.bean.OrderListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.AppTestBase;
import app.Idle;
import app.Sessions;
import app.data.remote.OrderRepository;
import app.share.ToastUtils;

/**
 * The order appeal: the reason and the uploaded photos go to the server with the order's
 * id, after which the order is after-sale; an empty reason is refused, a refusal of the server
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderAppealActivityTest extends AppTestBase {
    /** The buyer the backend stand-in seeds with orders of every status. */
    public static final String BUYER = "13900000002";

    @Test
    public void appealWithAPhotoMakesTheOrderAfterSale() {
        Sessions.login(server, BUYER);
        OrderListBean inService = orders().getOrderListByStatus(11, 10, 1).blockingFirst().data.list.get(0);
        OrderAppealActivity appeal = start(inService.id);

        // a picked photo is uploaded and shown before the add slot
        LocalMedia photo = new LocalMedia();
        photo.setCompressPath(photoFile().getPath());
        appeal.onPicturesChanged(0, Arrays.asList(photo));
        Idle.until(() -> appeal.photos.size() == 1);
        assertTrue(appeal.photos.get(0).realUrl.startsWith(server.baseUrl()));
        assertEquals(2, appeal.adapter.getItemCount());

        ((EditText) appeal.findViewById(R.id.appeal_reason)).setText("导师未按约定时间服务");
        appeal.findViewById(R.id.tv_commit_appeal).performClick();
        Idle.until(appeal::isFinishing);
        assertEquals("申诉已提交", toast());
        List<OrderListBean> afterSale = orders().getOrderList(10, 1).blockingFirst().data.list;
        assertEquals(inService.id, afterSale.get(0).id);
        assertEquals(1, afterSale.get(0).appealStatus);
    }

    @Test
    public void emptyReasonIsRefusedAndTheServersRefusalShown() {
        Sessions.login(server, BUYER);
        OrderAppealActivity appeal = start("0");

        ((EditText) appeal.findViewById(R.id.appeal_reason)).setText("   ");
        appeal.findViewById(R.id.tv_commit_appeal).performClick();
        assertEquals("请填写申诉原因", toast());
        // the button takes taps again on the next pass of the main loop
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) appeal.findViewById(R.id.appeal_reason)).setText("未按约定服务");
        appeal.findViewById(R.id.tv_commit_appeal).performClick();
        Idle.until(() -> "订单不存在".equals(toast()));
        assertFalse(appeal.isFinishing());
    }

    private static OrderAppealActivity start(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAppealActivity.class).putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderAppealActivity.class, intent).setup().get();
    }

    /** The orders model of the app. */
    private static OrderRepository orders() {
        return new OrderRepository(MyApplication.instance().getAppComponent().appRepository());
    }

    /** The text of the app's shared toast. */
    private static String toast() {
        return ToastUtils.toastBinding == null ? null : ToastUtils.toastBinding.tvToast.getText().toString();
    }

    private static File photoFile() {
        try {
            File file = File.createTempFile("appeal", ".png");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
