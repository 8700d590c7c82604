/*
 * Read-only entry set backed by an entries array, a size and its owning map. Iteration, iterator
 * and copyIntoArray all go through a KeyValueListView built over this set, while contains checks
 * membership by looking the key up in the map.
 */
package mlkit.telemetry;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class RegularImmutableEntrySet extends CachedSetBase {

    private final transient ImmutableMap map;
    final transient Object[] entries;
    final transient int size;

    RegularImmutableEntrySet(ImmutableMap map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    final int copyIntoArray(Object[] dest, int offset) {
        // Copies through the list view starting at the given offset.
        return this.asList().copyIntoArray(dest, offset);
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    final AbstractEntryList createAsList() {
        return new KeyValueListView(this);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // value for that key, so an entry whose value is null always gives false.
            return value != null
                    && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
