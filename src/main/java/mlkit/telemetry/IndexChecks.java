package mlkit.telemetry;

/**
 * Argument and state checks that throw on a failed condition.
 */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size; returns index. */
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
