/*
 * Makes a ViewPager size its height to its current page while it is not scrolling, and records
 * each child's measured height. A page-change listener copies the scroll state into scrollState,
 * which onMeasure checks to decide whether to pin the height.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class WrapContentHeightViewPager extends ViewPager {

    /**
     * Rebuilt on every measure pass, with one entry per child in child-index order.
     */
    public List<Integer> heights = new ArrayList<>();
    public int scrollState = 0;

    public WrapContentHeightViewPager(@NonNull Context context) {
        super(context);
        followScrollState();
    }

    public WrapContentHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        followScrollState();
    }

    // ViewPager's own setScrollState is package-private, so its listener passes the state on.
    private void followScrollState() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                setScrollState(state);
            }
        });
    }

    public List<Integer> getHeights() {
        return heights;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heights.clear();
        // While idle, the pager takes the height of the current page
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its natural height; for example, a
            // child that wants 600px measures as 600 even if the pager is shorter.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            heights.add(h);
            // During a drag or settle the incoming height spec is passed through unchanged, so the
            // pager does not resize mid-swipe. The check compares a child index with the adapter
            // position returned by getCurrentItem().
            if (i == getCurrentItem() && scrollState == SCROLL_STATE_IDLE)
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h,MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScrollState(int newState) {
        scrollState = newState;
    }
}
