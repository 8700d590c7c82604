package collections;

/**
 * Array helpers the compiled Kotlin code calls (Kotlin runtime ArraysKt).
 */
public final class ArraysKt {

    private ArraysKt() {
    }

    /** A copy of the elements from fromIndex (inclusive) to toIndex (exclusive). */
    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
