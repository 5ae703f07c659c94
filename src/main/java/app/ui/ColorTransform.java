/*
 * Rules for deriving lighter, deeper and dimmer variants of an int color, plus two flags.
 */
package app.ui;

public interface ColorTransform {
    boolean isCompact();
    boolean isAnimated();
    int lighten(int color);
    int deepen(int color);
    int dim(int color);
}
