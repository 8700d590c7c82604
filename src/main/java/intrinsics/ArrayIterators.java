package intrinsics;

import java.util.Iterator;

/**
 * Iterators over arrays (Kotlin runtime ArrayIteratorKt).
 */
public final class ArrayIterators {

    private ArrayIterators() {
    }

    /** An iterator over the elements of the array, in order. */
    public static <T> Iterator<T> iterator(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
