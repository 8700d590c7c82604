package gv;

import ev.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers the compiled Kotlin code calls (Kotlin runtime MapsKt).
 */
public final class MapsKt {

    private MapsKt() {
    }

    /** A map of the pairs, in their order; a later pair replaces an earlier one with the same key. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.OooO0o0(), pair.OooO0o());
        }
        return map;
    }
}
