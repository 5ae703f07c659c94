/*
 * Reads a view's RoundView attributes once into fields and paints them as one GradientDrawable,
 * which refreshBackground sets as the view's background. The constructor only reads, so nothing
 * shows until refreshBackground or a setter runs. Each fill or radius setter stores its value and
 * repaints at once. Stroke width, stroke colour and the two flags are final after construction,
 * and refreshBackground never reads the flags, which are only exposed through their getters.
 */
package app.core.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.sharelife.R;

/**
 * Draws the solid rounded background of a round view (RoundTextView, the Round*Layouts,
 * RoundConstraintLayout) from the RoundView attributes of its layout: fill colour, one radius for
 * all corners or one per corner, outline, pill ends and square size.
 */
public class RoundDelegate {
    private final View view;
    /**
     * One drawable is kept and changed in place by every refresh, then set again as the
     * background.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BR;
    private int cornerRadius_BL;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean isRadiusHalfHeight;
    private final boolean isWidthHeightEqual;

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // Unset attributes fall back to a transparent fill and stroke colour and to radii and a
        // stroke width of 0; getDimensionPixelSize turns dimension values into whole pixels.
        backgroundColor = ta.getColor(R.styleable.RoundView_round_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadius, 0);
        cornerRadius_TL = ta.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusTopLeft, 0);
        cornerRadius_TR = ta.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusTopRight, 0);
        cornerRadius_BR = ta.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusBottomRight, 0);
        cornerRadius_BL = ta.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusBottomLeft, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_round_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_round_strokeColor, Color.TRANSPARENT);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_round_radiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundView_round_widthHeightEqual, false);
        // Every value is copied into a field before the TypedArray is recycled, since it must not
        // be read after recycle.
        ta.recycle();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        refreshBackground();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        refreshBackground();
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadius_TL = cornerRadius_TL;
        refreshBackground();
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadius_TR = cornerRadius_TR;
        refreshBackground();
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadius_BR = cornerRadius_BR;
        refreshBackground();
    }

    public void setCornerRadius_BL(int cornerRadius_BL) {
        this.cornerRadius_BL = cornerRadius_BL;
        refreshBackground();
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /**
     * Sets the view's background to the current fill, corners and outline.
     */
    public void refreshBackground() {
        background.setColor(backgroundColor);
        // Any corner of its own wins over the common radius; all four at 0 fall back to it.
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            // setCornerRadii takes x and y radius pairs clockwise from top-left, and equal pairs
            // make each corner a quarter circle. Example: TL 8 and the rest 0 with a common radius
            // of 20 gives {8,8,0,0,0,0,0,0}, so only the top-left corner is rounded and the 20 is
            // not used.
            background.setCornerRadii(new float[]{
                    cornerRadius_TL, cornerRadius_TL, cornerRadius_TR, cornerRadius_TR,
                    cornerRadius_BR, cornerRadius_BR, cornerRadius_BL, cornerRadius_BL});
        } else {
            background.setCornerRadius(cornerRadius);
        }
        // With the default width 0 and transparent colour, the outline is invisible.
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
