/*
 * Implements ColorTransform by shifting colors in HSV space. The compact and animated flags are
 * chainable and are only stored and reported.
 */
package app.ui;

import android.graphics.Color;

public class ColorAdjuster implements ColorTransform {

    public boolean compact;
    public boolean animated;

    @Override
    public boolean isCompact() {
        return compact;
    }

    @Override
    public boolean isAnimated() {
        return animated;
    }

    @Override
    public int lighten(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Saturation and value each move by 0.3 on a 0 to 1 scale. For example, S=0.5, V=0.6
        // becomes S=0.2, V=0.9; deepen moves them the opposite way.
        hsv[1] -= 0.3F;
        hsv[2] += 0.3F;
        return Color.HSVToColor(hsv);
    }

    @Override
    public int deepen(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] += 0.3F;
        hsv[2] -= 0.3F;
        return Color.HSVToColor(hsv);
    }

    @Override
    public int dim(int color) {

        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Lowers only the value, by 0.1, and keeps hue and saturation.
        hsv[2] -= 0.1F;
        return Color.HSVToColor(hsv);
    }

    public ColorAdjuster setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public ColorAdjuster setCompact(boolean compact) {
        this.compact = compact;
        return this;
    }
}
