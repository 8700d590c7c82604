/*
 * Gathers entries, then build copies them into a new FixedMap, so later puts leave maps that were
 * already built unchanged.
 */
package app.logging;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of a FixedMap. */
public final class FixedMapBuilder<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    public FixedMapBuilder<K, V> put(K key, V value) {
        // A repeated key keeps a single entry that holds the last value put.
        entries.put(key, value);
        return this;
    }

    public FixedMap<K, V> build() {
        return new FixedMap<>(entries);
    }
}
