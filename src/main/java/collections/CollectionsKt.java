package collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers the compiled Kotlin code calls (Kotlin runtime CollectionsKt).
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString; a null or 0 argument takes its default (prefix, postfix "", no limit, "..."). */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, limit == 0 ? -1 : limit,
                truncated == null ? "..." : truncated, transform);
    }
}
