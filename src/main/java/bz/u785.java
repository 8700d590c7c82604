/*
 * Static forwards to the Kotlin standard library's sequence functions for Java callers. mapNotNull
 * and filter return new lazy sequences, while toList consumes the sequence.
 */
package bz;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequence helpers the compiled Kotlin code calls (Kotlin runtime SequencesKt).
 */
public final class u785 {

    private u785() {
    }

    /** toList. */
    public static <T> List<T> o00OOOoO(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** mapNotNull. */
    public static <T, R> Sequence<R> o000Oooo(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** filter. */
    public static <T> Sequence<T> o0000(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        // The cast makes the wildcard sequence match filter's parameter; elements of a subtype of
        // T can be read as T.
        return kotlin.sequences.SequencesKt.filter((Sequence<T>) sequence, predicate);
    }
}
