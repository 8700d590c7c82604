package gv;

import ev.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers the compiled Kotlin code calls (Kotlin runtime CollectionsKt).
 */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    /** listOf(element). */
    public static <T> List<T> OooOO0o(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element). */
    public static <T> List<T> listOf(T element) {
        return OooOO0o(element);
    }

    /** firstOrNull: the first element, or null when the list is empty. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault. */
    public static <T> int OooooO0(Iterable<? extends T> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** getOrNull. */
    public static <T> T o00O0o0o(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** removeAll(predicate): removes the elements the predicate accepts; true if any was removed. */
    public static <T> boolean o00000O(Iterable<T> iterable, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    /** toIntArray. */
    public static int[] o00ooOoO(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** toSet. */
    public static <T> Set<T> o00oooO(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return o00oooO(iterable);
    }

    /** toMutableSet. */
    public static <T> Set<T> o00ooo0o(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** intersect. */
    public static <T> Set<T> o00OO0(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return kotlin.collections.CollectionsKt.intersect(iterable, other);
    }

    /** joinToString with default arguments: bit n of mask set means argument n+1 takes its default. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
