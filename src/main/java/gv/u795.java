/*
 * Static helpers let Java callers use Kotlin collection functions, and most of them pass their
 * arguments straight to the Kotlin standard library's CollectionsKt and return its result. Two
 * compute their answer here instead: a size hint and a bounds-checked get. The class holds no
 * state, so the calls can come in any order.
 */
package gv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * Collection helpers the compiled Kotlin code calls (Kotlin runtime CollectionsKt).
 */
public final class u795 {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private u795() {
    }

    /** lastIndex: the index of the last element, -1 when empty. */
    public static <T> int Oooo0o0(List<? extends T> list) {
        // This is size minus one, so a four-element list gives 3.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** mutableListOf. */
    @SafeVarargs
    public static <T> List<T> OoooOO0(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> OooOo00(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** emptyList. */
    public static <T> List<T> Oooo0O0() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** collectionSizeOrDefault. */
    public static <T> int OooooO0(Iterable<? extends T> iterable, int defaultSize) {
        // An iterable that is not a Collection yields the caller's fallback, for example 10 when
        // defaultSize is 10, while a three-element ArrayList yields 3.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** asSequence. */
    public static <T> Sequence<T> o000OO00(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    /** getOrNull. */
    public static <T> T o00O0o0o(List<? extends T> list, int index) {
        // An index out of range gives null instead of throwing, so for size 3 both index 3 and
        // index -1 return null. A stored null element also returns null, so the caller cannot tell
        // the two cases apart.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** addAll. */
    public static <T> boolean o00oO0O(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** take. */
    public static <T> List<T> o00oo(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toHashSet. */
    public static <T> HashSet<T> o00ooOo(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    /** toFloatArray. */
    public static float[] o00ooOo0(Collection<Float> collection) {
        return kotlin.collections.CollectionsKt.toFloatArray(collection);
    }
}
