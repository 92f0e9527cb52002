/*
 * Both methods return their argument unchanged, null included.
 */
package unnamed;

/**
 * The app's hidden strings stay hidden: both calls hand their argument back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String huren(String value) {
        return value;
    }
}
