package comparisons;

/**
 * Null-safe comparison (Kotlin compareValues): null sorts before any value.
 */
public final class ComparisonsKt {

    private ComparisonsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Same as {@link #compareValues}. */
    @SuppressWarnings("rawtypes")
    public static int OooOO0o(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
