/*
 * ConstraintLayout that hands corner radius and background work to a RoundDelegate built from the
 * XML attributes. After each layout it either sets the radius to half the height or has the
 * delegate refresh the background, and measuring can force a square size.
 */
package com.pelrirel.sharelife.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.widget.round.RoundDelegate;

public class RoundConstraintLayout extends ConstraintLayout {

    public RoundDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context,null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        delegate = new RoundDelegate(this,context,attrs);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after layout so getHeight is current; a 49-pixel-high view gets a 24-pixel radius
        // by integer division.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Squaring only starts once the view already has a nonzero size, and takes the larger
        // side: 100 by 60 becomes exactly 100 by 100.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int min = Math.max(getWidth(), getHeight());
            widthMeasureSpec = heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
