package gv;

import java.util.List;

/**
 * Array helpers the compiled Kotlin code calls (Kotlin runtime ArraysKt).
 */
public final class u783 {

    private u783() {
    }

    /** flatten: the elements of all inner arrays in order (VoiceActivityDetector flattens its state arrays). */
    public static <T> List<T> OooOO0(T[][] array) {
        return kotlin.collections.ArraysKt.flatten(array);
    }

    /** asList. */
    public static List<Float> o00oo0O0(float[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** last. */
    public static int oO00ooOo(int[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }

    /** reverse, in place. */
    public static <T> void oOoOO0oo(T[] array) {
        kotlin.collections.ArraysKt.reverse(array);
    }
}
