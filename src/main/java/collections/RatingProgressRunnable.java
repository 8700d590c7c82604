/*
 * Turns an array into a new mutable list holding its elements in the same order.
 */
package collections;

import java.util.List;

/**
 * Array helpers (Kotlin runtime ArraysKt).
 */
public final class RatingProgressRunnable {

    private RatingProgressRunnable() {
    }

    public static <T> List<T> toMutableList(T[] array) {
        return kotlin.collections.ArraysKt.toMutableList(array);
    }
}
