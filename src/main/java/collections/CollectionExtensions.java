package collections;

import java.util.Collection;
import java.util.List;

/**
 * Collection helpers the compiled Kotlin code calls (Kotlin runtime CollectionsKt).
 */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The empty read-only list. */
    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** A new read-only list of the elements, in iteration order. */
    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
