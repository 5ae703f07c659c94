package app.core.main.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Formats the price text the server sends for display after the currency sign.
 */
public class PriceUtils {

    /**
     * Drops trailing zeros of the decimals ("12.50" gives "12.5", "12.00" gives "12"). Text that
     * is no number is shown as it came; a missing price shows as "0".
     */
    public static String format(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
