/*
 * Video view that always reports the full display size in pixels, read from the host context's
 * display metrics, as its measured size, whatever specs the parent passes in.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.VideoView;

//自定义视频View,解决图片填充宽度时上下出现空白的问题
public class GuideVideoView  extends VideoView {

    public Context hostContext;

    public GuideVideoView(Context context) {
        super(context);
        this.hostContext = context;
    }

    public GuideVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hostContext = context;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call still runs so VideoView does its own measuring, and its result is then
        // overwritten.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        DisplayMetrics dm = hostContext.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        setMeasuredDimension(width, height);
    }
}
