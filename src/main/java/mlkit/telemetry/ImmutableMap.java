package mlkit.telemetry;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A map that cannot change after it is built.
 */
public abstract class ImmutableMap extends AbstractMap {
    private transient CachedSetBase entrySet;

    ImmutableMap() {
    }

    /** A map of one key to one value; neither may be null. */
    public static ImmutableMap of(Object key, Object value) {
        return SingleEntryMap.of(1, new Object[] {key, value}, null);
    }

    abstract ImmutableCollection createEntrySet();

    /** The set of map entries. */
    abstract CachedSetBase createKeySet();

    abstract CachedSetBase createValues();

    @Override
    public final Set entrySet() {
        CachedSetBase entries = this.entrySet;
        if (entries == null) {
            entries = createKeySet();
            this.entrySet = entries;
        }
        return entries;
    }
}
