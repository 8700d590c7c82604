/*
 * Offers static info calls that take a message with zero to three extra arguments, plus reset,
 * behind a private constructor so callers use only the static methods. A private helper caps
 * message length.
 */
package app.log2;

/**
 * Logging stubs; every call is a no-op.
 */
public final class Log2 {
    private static final boolean DEBUG = false;
    private static final int MAX_LENGTH = 127;

    private Log2() {
    }

    public static void reset() {
    }

    public static void info(String message) {
    }

    public static void infoWithArg(String message, Object arg1) {
    }

    public static void infoWithTwoArgs(String message, Object arg1, Object arg2) {
    }

    public static void infoWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }

    private static String truncate(String message) {
        // A message of at most 127 chars comes back unchanged, while a longer one keeps only its
        // first 126 chars, so a 200-char message returns 126 chars. A null message throws from
        // length().
        if (message.length() <= MAX_LENGTH) {
            return message;
        }
        return message.substring(0, MAX_LENGTH - 1);
    }
}
