/*
 * A LinkedHashMap that serves as a message's map field, keeps insertion order, and rejects put,
 * putAll, remove and clear once its oooOO0 flag is cleared.
 */
package ur;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map field of a message; oooOO0 tells whether it may still be changed.
 */
public final class u789<K, V> extends LinkedHashMap<K, V> {
    private static final u789 EMPTY = new u789();

    static {
        // The shared empty map is frozen at class load, so no caller can add entries to the single
        // instance that OooO00o hands out.
        EMPTY.oooOO0 = false;
    }

    public boolean oooOO0 = true;

    public u789() {
    }

    public u789(Map<K, V> map) {
        // The copy starts out changeable whatever the source's flag, because the field initializer
        // sets the flag to true.
        super(map);
    }

    /** The shared empty, unchangeable map field. */
    @SuppressWarnings("unchecked")
    public static <K, V> u789<K, V> OooO00o() {
        return EMPTY;
    }

    private void ensureMutable() {
        if (!oooOO0) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        ensureMutable();
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
