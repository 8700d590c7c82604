package util;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return items != null && !items.isEmpty();
    }
}
