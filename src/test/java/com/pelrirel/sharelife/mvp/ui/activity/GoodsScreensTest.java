package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppTestBase;

/**
 * The seller's goods screens on the backend stand-in: release and edit (ReleaseGoodsEditActivity),
 * the goods on sale (GoodsOnSaleActivity) and the preview (ReleaseGoodsPreviewActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest extends AppTestBase {

    @Test
    public void previewShowsItsTitleAndGoesBack() {
        ReleaseGoodsPreviewActivity preview = Robolectric.buildActivity(ReleaseGoodsPreviewActivity.class).setup().get();
        assertEquals("商品详情", preview.tvCommonTitle.getText().toString());
        preview.ivCommonBack.performClick();
        assertTrue(preview.isFinishing());
    }
}
