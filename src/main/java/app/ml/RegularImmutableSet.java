/*
 * Immutable hash set that keeps its members twice: in elements, in iteration order, for iteration,
 * list views and copying, and in table, an open-addressed array searched by contains. The
 * constructor stores the hash code, mask and size exactly as given, so callers must pass values
 * consistent with both arrays; hashCode() and size() just return them.
 */
package app.ml;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class RegularImmutableSet extends ImmutableSet {

    private static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty set built from empty arrays and zeros; its hash code 0 matches the Set rule
     * that an empty set hashes to 0.
     */
    static final RegularImmutableSet EMPTY;

    final transient Object[] elements;
    private final transient int hashCodeCache;
    final transient Object[] table;
    private final transient int mask;
    private final transient int size;

    static {
        EMPTY = new RegularImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    }

    RegularImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCodeCache = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(@CheckForNull Object o) {
        // Null is never reported as a member, and an empty table answers false before any hashing.
        if (o == null) {
            return false;
        }
        Object[] table = this.table;
        if (table.length == 0) {
            return false;
        }
        // Open addressing: probe slots until the element or an empty slot is found.
        int mixHash = HashMixer.mixHash(o.hashCode());
        while (true) {
            int index = mixHash & this.mask;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(o)) {
                return true;
            }
            // Moves to the next slot; masking on the next pass wraps past the end, e.g. with mask
            // 7, index 7 gives 8 & 7 = 0. The loop ends only on a match or a null slot, so table
            // must keep at least one null entry.
            mixHash = index + 1;
        }
    }

    @Override
    final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeCache;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final ImageInfo2 createAsList() {
        return ImageInfo2.asImmutableList(this.elements, this.size);
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        // Copies the first size entries of elements; e.g. size 3 at offset 2 fills dst[2] through
        // dst[4] and returns 5, the next free position.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final ElementIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }
}
