package com.pelrirel.view.roundView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.widget.round.RoundDelegate;

/**
 * A TextView with the solid rounded background its RoundView attributes describe, drawn by its
 * RoundDelegate.
 */
public class RoundTextView extends TextView {
    private final RoundDelegate delegate;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundDelegate(this, context, attrs);
    }

    public RoundDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Squared on the larger side once an earlier layout has given the view a size.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int side = Math.max(getWidth(), getHeight());
            widthMeasureSpec = heightMeasureSpec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Pill ends need the height, which is known only now.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.refreshBackground();
        }
    }
}
