/*
 * Builds a badge view showing a count, sized in dp so it looks the same at every screen density;
 * the caller places it, for example with BadgeView.bindTo.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import com.pelrirel.badgeview.BadgeView;

import app.core.widget.util.DensityUtils;

/**
 * Makes the app's badges: white count on a red pill, at least a 16dp circle.
 */
public final class BadgeHelper {
    private BadgeHelper() {
    }

    public static BadgeView create(Context context, String count) {
        BadgeView badge = new BadgeView(context);
        // At density 2 the 16dp minimum becomes 32px, so the corner radius below is 16px.
        int size = DensityUtils.dp2px(context, 16);
        int padding = DensityUtils.dp2px(context, 4);
        badge.setText(count);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(size);
        badge.setMinHeight(size);
        badge.setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A radius of half the minimum size makes a one-digit badge a circle; longer counts grow
        // wider with 4dp side padding and become a pill.
        background.setCornerRadius(size / 2f);
        badge.setBackground(background);
        return badge;
    }
}
