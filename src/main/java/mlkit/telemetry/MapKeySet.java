/*
 * Set view that answers size and contains from the backing map but iterates and copies through the
 * paired list, so both have to describe the same elements.
 */
package mlkit.telemetry;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class MapKeySet extends CachedSetBase {
    private final transient ImmutableMap map;
    private final transient AbstractEntryList list;

    MapKeySet(final ImmutableMap map, final AbstractEntryList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    final int copyIntoArray(final Object[] array, final int offset) {
        return this.list.copyIntoArray(array, offset);
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return list.listIterator(0);
    }

    @Override
    public final boolean contains(@CheckForNull final Object target) {
        // Membership is a map lookup, so an element counts only when map.get returns non-null for
        // it.
        return map.get(target) != null;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }
}
