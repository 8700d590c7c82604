package gv;

import java.util.Set;

/**
 * Set helpers the compiled Kotlin code calls (Kotlin runtime SetsKt).
 */
public final class SetsKt {

    private SetsKt() {
    }

    /** emptySet. */
    public static <T> Set<T> OooOO0O() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
