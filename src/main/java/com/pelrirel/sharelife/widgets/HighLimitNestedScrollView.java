/*
 * Scroll container that caps its height at a fraction of the screen height. The divisor comes from
 * the first styleable attribute (default 3) or from setMaxHeight. Every measure pass replaces the
 * parent's height spec with an AT_MOST cap of screen height divided by that value, then lets
 * NestedScrollView measure normally.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

import app.core.widget.util.DensityUtils;

public class HighLimitNestedScrollView extends NestedScrollView {

    public int maxHeight;

    public Context viewContext;

    private void initContext(Context context){
        this.viewContext = context;
    }

    public HighLimitNestedScrollView(@NonNull Context context) {
        this(context,null);
    }

    public HighLimitNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HighLimitNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HighLimitNestedScrollView, defStyleAttr, 0);
        // Index 0 is read as a divisor, not a pixel height; with the default 3 a 1920-pixel screen
        // gives a 640-pixel cap. A value of 0 throws ArithmeticException in onMeasure and lands in
        // the 100dp fallback.
        maxHeight = array.getInteger(0,3);
        array.recycle();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try{
            WindowManager wm = (WindowManager) viewContext.getSystemService(Context.WINDOW_SERVICE);
            //屏幕高度
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int screenHeight = metrics.heightPixels;
            // AT_MOST lets content shorter than the cap keep its own height; the parent's original
            // height spec is discarded.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenHeight / maxHeight, MeasureSpec.AT_MOST);
        }catch (Exception e){
            e.printStackTrace();
            //设置个兜底值防止异常无法测量出高度
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(viewContext, 100.0F), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No layout is requested here, so the new divisor only applies at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
