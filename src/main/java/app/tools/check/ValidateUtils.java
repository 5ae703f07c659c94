package app.tools.check;

import java.util.regex.Pattern;

/**
 * Checks of what the user types before it is sent.
 */
public final class ValidateUtils {
    /** A mainland mobile number: 11 digits, starting with 1 and a second digit of 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private ValidateUtils() {
    }

    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
