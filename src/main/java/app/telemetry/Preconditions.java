package app.telemetry;

/**
 * Argument and state checks that throw on a failed condition.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size; returns index. */
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
