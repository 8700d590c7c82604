package jh;

/**
 * General helpers (short-named Util).
 */
public final class u7a3 {

    /** An empty byte array. */
    public static final byte[] OooO0o = new byte[0];

    private u7a3() {
    }

    /** Returns the value as non-null (castNonNull); no check is made. */
    public static <T> T OooOO0o(T value) {
        return value;
    }

    /** Splits value around matches of regex, keeping trailing empty strings. */
    public static String[] o0000O(String value, String regex) {
        return value.split(regex, -1);
    }
}
