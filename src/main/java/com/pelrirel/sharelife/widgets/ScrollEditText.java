/*
 * EditText that scrolls its own text inside a scrolling parent and hands touches back to the
 * parent at the right moments. ACTION_DOWN resets the per-gesture flags. While the text is not at
 * a scroll edge, touches stop the parent from intercepting. Reaching the top or maxScrollY
 * releases the parent, and so does a move of more than 20 pixels that scrolled nothing.
 */
package com.pelrirel.sharelife.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class ScrollEditText extends EditText {
    public final int scrollThreshold = 20;
    public int maxScrollY;
    public boolean atScrollEdge = false;
    public boolean scrolled = false;
    public float downY = 0;

    public ScrollEditText(Context context) {
        this(context,null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            atScrollEdge = false;
            scrolled = false;
            downY = 0;
        }
        return super.dispatchTouchEvent(event);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        int topPadding = getTotalPaddingTop();
        int bottomPadding = getTotalPaddingBottom();
        int textHeight = layout.getHeight();
        // Content height plus padding minus visible height: 600 pixels of text, 20 total padding
        // and 300 measured give 320. It is zero or negative when the text fits.
        maxScrollY = textHeight + topPadding + bottomPadding - getMeasuredHeight();

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        scrolled = true;
        if (t == maxScrollY || t == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        if (!atScrollEdge) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A downY of 0 means unset, so the first move's raw Y becomes the reference rather
            // than the DOWN position.
            if (downY == 0) {
                downY = event.getRawY();
            }

            if (Math.abs(downY - event.getRawY()) > scrollThreshold && !scrolled) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return result;

    }
}
