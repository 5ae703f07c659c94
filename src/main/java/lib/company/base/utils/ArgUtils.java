package lib.company.base.utils;

/**
 * Argument checks at the top of the view callbacks.
 */
public final class ArgUtils {
    private ArgUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
