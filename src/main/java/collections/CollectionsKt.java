package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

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

    /**
     * joinToString with the compiler's default mask: a set bit takes the default of that argument
     * (1 separator ", ", 2 prefix "", 4 postfix "", 8 limit -1, 16 truncated "...", 32 transform null).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /** joinToString with the compiler's default mask (see joinToString). */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator,
                                                  CharSequence prefix, CharSequence postfix, int limit,
                                                  CharSequence truncated,
                                                  Function1<? super T, ? extends CharSequence> transform, int mask,
                                                  Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The non-null elements, in order. */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** The element at the index, or null if the index is out of range. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first element; throws NoSuchElementException if the list is empty. */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** The elements without repeats, in order of first occurrence. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** The elements of the collection followed by those of the other. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** Removes the elements the predicate answers true for; whether any was removed. */
    public static <T> boolean removeAll(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    /** The elements sorted by the comparator (stable). */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith: the elements sorted by the comparator (stable). */
    public static <T> List<T> o00oOoO(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** shuffled: the elements in random order. */
    public static <T> List<T> OooOOO0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    /** reversed: the elements in reverse order. */
    public static <T> List<T> o0000Oo(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** Thrown when an index counted by the compiled code overflows int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
