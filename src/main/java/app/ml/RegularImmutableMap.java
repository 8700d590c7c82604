/*
 * Lookups scan the array linearly, so get costs time in proportion to size; create rejects
 * repeated keys before a map is built. The array and size are kept as given, without copying.
 */
package app.ml;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Map over an array holding key i at slot 2i and its value at 2i + 1.
 */
final class RegularImmutableMap extends OptionalModuleMap {

    /**
     * Shared empty instance, returned both for size zero and for a failed build.
     */
    static final RegularImmutableMap EMPTY = new RegularImmutableMap(new Object[0], 0);

    private final transient Object[] entries;
    private final transient int size;

    private RegularImmutableMap(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    /**
     * A key given twice is recorded as the builder's failure; the caller throws it.
     */
    static RegularImmutableMap create(int size, Object[] entries, ImmutableMapBuilder builder) {
        if (size == 0) {
            return EMPTY;
        }
        // Compares each key with every earlier one. Example: size 3, entries [a,1,b,2,a,3]; at i =
        // 2, j = 0 key a matches, so the failure records a with the values 1 and 3.
        for (int i = 1; i < size; i++) {
            for (int j = 0; j < i; j++) {
                if (entries[2 * i].equals(entries[2 * j])) {
                    builder.failure = new BuildFailure(entries[2 * i], entries[2 * j + 1], entries[2 * i + 1]);
                    // EMPTY only fills the return value; the caller must check builder.failure
                    // before using it.
                    return EMPTY;
                }
            }
        }
        return new RegularImmutableMap(entries, size);
    }

    @Override
    public final Object get(@CheckForNull Object key) {
        if (key != null) {
            for (int i = 0; i < size; i++) {
                if (key.equals(entries[2 * i])) {
                    return entries[2 * i + 1];
                }
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // Values are non-null, so a present key always yields a non-null value, and a null key
        // yields false.
        return get(key) != null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexedListIterator(size, 0) {
                    @Override
                    protected Object get(int index) {
                        // Each call builds a fresh entry from the pair at slots 2index and 2index
                        // + 1.
                        return new SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
