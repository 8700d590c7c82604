package gv;

import java.util.Set;

/**
 * Array helpers the compiled Kotlin code calls (Kotlin runtime ArraysKt).
 */
public final class ArraysKt {

    private ArraysKt() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> T getOrNull(T[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
