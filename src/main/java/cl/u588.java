package cl;

/**
 * Helpers for float values.
 */
public final class u588 {

    private u588() {
    }

    /** The hash code of a float, as {@link Float#hashCode(float)}. */
    public static int OooOO0(float value) {
        return Float.hashCode(value);
    }
}
