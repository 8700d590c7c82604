package app.logging;

import java.util.HashMap;
import java.util.Map;

/** A map filled once by FixedMapBuilder and then only read. */
public final class FixedMap<K, V> extends HashMap<K, V> {
    FixedMap(Map<K, V> entries) {
        super(entries);
    }
}
