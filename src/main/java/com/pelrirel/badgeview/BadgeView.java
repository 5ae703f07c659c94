package com.pelrirel.badgeview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A count shown over the top right corner of another view (the order icons of the mine tab).
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }

    /**
     * Puts the target into a frame of the target's own place and size, with this badge over it.
     */
    public BadgeView bindTo(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame;
        if (parent instanceof Frame) {
            // Bound before: the frame stays; the caller hides the earlier badge.
            frame = (Frame) parent;
        } else {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            frame = new Frame(getContext());
            frame.addView(target, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        frame.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return this;
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * The frame a badge puts its target in.
     */
    private static class Frame extends FrameLayout {
        Frame(Context context) {
            super(context);
        }
    }
}
