package mlkit.telemetry;

/**
 * Argument and state checks that throw on a failed condition.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws NullPointerException when a map entry has a null key or value. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
