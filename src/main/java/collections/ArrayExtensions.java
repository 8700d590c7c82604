package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Array helpers the compiled Kotlin code calls (Kotlin runtime ArraysKt).
 */
public final class ArrayExtensions {

    private ArrayExtensions() {
    }

    /** The elements of the array as a new list, in order. */
    public static List<Integer> toList(int[] array) {
        List<Integer> list = new ArrayList<>(array.length);
        for (int value : array) {
            list.add(value);
        }
        return list;
    }
}
