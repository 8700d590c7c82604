/*
 * Gives a list's first element, or null when the list is empty or that element is null.
 */
package collections;

import java.util.List;

/**
 * List helpers (Kotlin runtime CollectionsKt).
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
