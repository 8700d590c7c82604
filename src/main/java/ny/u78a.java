package ny;

import java.util.List;

/** List helpers (Kotlin CollectionsKt). */
public final class u78a {
    private u78a() {
    }

    /** The last element, or null when the list is empty (lastOrNull). */
    public static <T> T oo0O(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
