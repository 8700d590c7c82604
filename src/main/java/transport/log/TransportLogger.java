/*
 * Builds log tags of the form TransportRuntime plus a name, and formats message strings with their
 * arguments. No method writes or returns anything, so calls produce no visible output.
 */
package transport.log;

public final class TransportLogger {
    /**
     * The private constructor keeps the class static-only.
     */
    private TransportLogger() {
    }

    /**
     * For example, "Upload" becomes "TransportRuntime.Upload".
     */
    private static String tagFor(String str) {
        return "TransportRuntime." + str;
    }

    public static void logError(String str, String str2, Throwable th) {
        tagFor(str);
    }

    public static void logMessage(String str, String str2) {
        tagFor(str);
    }

    public static void logFormatted(String str, String str2, Object obj) {
        tagFor(str);
        // String.format still runs, so a format string that does not match its arguments throws an
        // IllegalFormatException from here.
        String.format(str2, obj);
    }

    public static void logFormattedPair(String str, String str2, Object obj, Object obj2) {
        tagFor(str);
        String.format(str2, obj, obj2);
    }

    public static void logWarning(String str, String str2) {
        tagFor(str);
    }

    public static void logFormattedValue(String str, String str2, Object obj) {
        tagFor(str);
        String.format(str2, obj);
    }

    public static void logFormattedVarargs(String str, String str2, Object... objArr) {
        tagFor(str);
        // The varargs array is passed straight through as the format arguments.
        String.format(str2, objArr);
    }
}
