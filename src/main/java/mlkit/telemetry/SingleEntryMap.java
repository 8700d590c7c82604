/*
 * Immutable map holding at most one entry in a flat array, key at slot 0 and value at slot 1, with
 * EMPTY as the zero-size case. The of method validates the pair, get compares against slot 0, and
 * the three views read the same array through ArraySlice lists at offset 0 or 1.
 */
package mlkit.telemetry;

import javax.annotation.CheckForNull;

final class SingleEntryMap extends ImmutableMap {
    static final ImmutableMap EMPTY =
            new SingleEntryMap(null, new Object[0], 0);
    final transient Object[] elements;
    private final transient int size;

    private SingleEntryMap(@CheckForNull final Object key, final Object[] elements, final int size) {
        this.elements = elements;
        this.size = size;
    }

    static SingleEntryMap of(final int ignored, final Object[] entries, final Options options) {
        Object keyObj = entries[0];
        // getClass throws NullPointerException for a null key or value before checkEntry runs.
        keyObj.getClass();
        Object valObj = entries[1];
        valObj.getClass();
        Preconditions.checkEntry(keyObj, valObj);
        return new SingleEntryMap(null, entries, 1);
    }

    @Override
    final ImmutableCollection createEntrySet() {
        // Offset 1 reads the odd slots, so index 0 maps to elements[1].
        return new ArraySlice(this.elements, 1, this.size);
    }

    @Override
    final CachedSetBase createKeySet() {
        return new RegularImmutableEntrySet(this, this.elements, 0, this.size);
    }

    @Override
    final CachedSetBase createValues() {
        final ArraySlice values = new ArraySlice(this.elements, 0, this.size);
        return new MapKeySet(this, values);
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull final Object key) {
        final Object[] elementArray = this.elements;
        final int length = this.size;
        Object val = null;
        // EMPTY has size 0, so it returns null here without touching its zero-length array.
        if (key != null && length == 1) {
            final Object firstKey = elementArray[0];
            firstKey.getClass();
            if (firstKey.equals(key)) {
                val = elementArray[1];
                val.getClass();
            }
        }
        if (val == null) {
            return null;
        } else {
            return val;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
