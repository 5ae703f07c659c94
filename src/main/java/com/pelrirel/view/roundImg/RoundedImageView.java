/*
 * Clips the image to a rounded rectangle or an oval. The shape is rebuilt from the view's current
 * size on every draw, so it follows size changes without extra hooks. setOval switches between the
 * two shapes at runtime, but the corner radius is fixed once the attributes are read.
 */
package com.pelrirel.view.roundImg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelrirel.view.R;

/**
 * An ImageView whose picture is cut to rounded corners (riv_cornerRadius) or to an oval
 * (riv_oval, setOval).
 */
public class RoundedImageView extends ImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // Defaults to 0, which gives square corners.
        cornerRadius = ta.getDimension(R.styleable.RoundedImageView_riv_cornerRadius, 0);
        oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        ta.recycle();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // The path is reused between draws, so it is reset before each rebuild to avoid adding
        // shapes on top of old ones.
        clip.reset();
        if (oval) {
            // Fills the bounds, so a view that is not square draws an ellipse rather than a
            // circle.
            clip.addOval(bounds, Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saved so the clip applies only to the image drawn by super, then restored afterwards.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
