package app.core.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.sharelife.R;

/**
 * Draws the background of the round views: a fill, the corner radius (one for all corners or one
 * per corner) and an outline, read from the RoundView attributes and changed from code. The views
 * call refreshBackground once they are laid out.
 */
public class RoundDelegate {
    private final View view;
    private int backgroundColor;
    private int cornerRadius;
    private int cornerRadiusTopLeft;
    private int cornerRadiusTopRight;
    private int cornerRadiusBottomRight;
    private int cornerRadiusBottomLeft;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean radiusHalfHeight;
    private final boolean widthHeightEqual;

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = a.getColor(R.styleable.RoundView_round_backgroundColor, Color.TRANSPARENT);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadius, 0);
        cornerRadiusTopLeft = a.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusTopLeft, 0);
        cornerRadiusTopRight = a.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusTopRight, 0);
        cornerRadiusBottomRight = a.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusBottomRight, 0);
        cornerRadiusBottomLeft = a.getDimensionPixelSize(R.styleable.RoundView_round_cornerRadiusBottomLeft, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_round_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.RoundView_round_strokeColor, Color.TRANSPARENT);
        radiusHalfHeight = a.getBoolean(R.styleable.RoundView_round_radiusHalfHeight, false);
        widthHeightEqual = a.getBoolean(R.styleable.RoundView_round_widthHeightEqual, false);
        a.recycle();
    }

    /** Read back with the setter as a Kotlin property (OrderListAdapter's delegate.backgroundColor). */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        refreshBackground();
    }

    /** The radius of all four corners, in pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        refreshBackground();
    }

    public void setCornerRadius_TL(int radius) {
        cornerRadiusTopLeft = radius;
        refreshBackground();
    }

    public void setCornerRadius_TR(int radius) {
        cornerRadiusTopRight = radius;
        refreshBackground();
    }

    public void setCornerRadius_BR(int radius) {
        cornerRadiusBottomRight = radius;
        refreshBackground();
    }

    public void setCornerRadius_BL(int radius) {
        cornerRadiusBottomLeft = radius;
        refreshBackground();
    }

    /** Pill ends: the view sets half its height as the radius after layout. */
    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    /** A square view: the view measures both sides to the longer one. */
    public boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    public void refreshBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // One radius per corner wins over the common one once any of them is set.
        if (cornerRadiusTopLeft > 0 || cornerRadiusTopRight > 0 || cornerRadiusBottomRight > 0 || cornerRadiusBottomLeft > 0) {
            background.setCornerRadii(new float[]{
                    cornerRadiusTopLeft, cornerRadiusTopLeft,
                    cornerRadiusTopRight, cornerRadiusTopRight,
                    cornerRadiusBottomRight, cornerRadiusBottomRight,
                    cornerRadiusBottomLeft, cornerRadiusBottomLeft});
        } else {
            background.setCornerRadius(cornerRadius);
        }
        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, strokeColor);
        }
        view.setBackground(background);
    }
}
