/*
 * A text button that fills its rounded background from left to right as a download progresses.
 * setState picks the colours, setProgressText stores the percent and label and repaints, and
 * onDraw paints the background, then the clipped progress layer, then the text. Only state 1 draws
 * progress; any other value, including the 2 named in the class comment, uses the normal colours.
 */
package com.pelrirel.sharelife.utils.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelrirel.sharelife.R;

/**
 * 带下载进度的按钮：状态 0 普通、1 下载中（按进度填充，显示"文字 进度%"）、2 下载完成
 */
public class AnimDownloadProgressButton extends AppCompatTextView {

    private static final int NORMAL = 0;
    private static final int DOWNLOADING = 1;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * A 6dp corner radius converted to pixels. At density 3 it is 18px.
     */
    private final float radius;
    private int state = NORMAL;
    /**
     * Percent of the width to fill, read only while the state is DOWNLOADING. Values of 100 or
     * more fill the whole button, and 0 or less fill nothing.
     */
    private int progress;

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int blue = ContextCompat.getColor(context, R.color.color_3550F6);
        backgroundPaint.setColor(blue);
        // Both paints start blue. In NORMAL only the background is drawn, so the button looks
        // solid blue.
        progressPaint.setColor(blue);
        radius = 6 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.color_white));
    }

    public void setState(int state) {
        this.state = state;
        // While downloading the unfilled part is pale, so the filled part shows the progress;
        // the text turns dark to stay readable on it.
        boolean downloading = state == DOWNLOADING;
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), downloading ? R.color.color_EEF1F5 : R.color.color_3550F6));
        setTextColor(ContextCompat.getColor(getContext(), downloading ? R.color.color_111E36 : R.color.color_white));
        invalidate();
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    /** Shows "text percent%" and fills the button up to percent. */
    public void setProgressText(String text, int percent) {
        progress = percent;
        // For example, text "Downloading" with percent 45 shows "Downloading 45%".
        setText(text + " " + percent + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        if (state == DOWNLOADING) {
            canvas.save();
            // Clipping, rather than drawing a narrower rectangle, keeps the left corners rounded
            // and gives a straight right edge. For a width of 300 and progress 40, the clip ends
            // at 120px.
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
            canvas.drawRoundRect(bounds, radius, radius, progressPaint);
            canvas.restore();
        }
        // Called last so the text is painted over both layers.
        super.onDraw(canvas);
    }
}
