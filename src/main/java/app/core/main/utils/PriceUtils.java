package app.core.main.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Formats the price text the server sends for showing or editing.
 */
public class PriceUtils {

    /**
     * Drops the trailing zeros of the decimals ("12.50" gives "12.5", "12.00" gives "12"). A
     * missing price gives "", text that is no number is returned as it came.
     */
    public static String format(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
