/*
 * Base class for immutable hash sets. createFromArray removes duplicates from the first n elements
 * in place, using an open-addressing table with linear probing whose size comes from
 * chooseTableSize. It returns the shared empty set, a singleton, or a RegularImmutableSet that
 * holds the compacted elements, the table, the mask and the summed hash. asList builds its list
 * view on first use and caches it. equals compares by size and containment, and can reject early
 * when both sets report fast hash codes that differ.
 */
package app.ml;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet
        extends ImmutableCollection
        implements Set {
    @CheckForNull
    private transient ImageInfo2 asList;

    // Smallest power of two that keeps the load factor below 0.7.
    static int chooseTableSize(int n) {
        n = Math.max(n, 2);
        // Example: n = 10 starts at highestOneBit(9) = 8. Since 8*0.7 = 5.6 < 10, the size doubles
        // to 16, and 11.2 >= 10, so the method returns 16.
        if (n < 751619276) {
            int tableSize;
            for (tableSize = Integer.highestOneBit(n - 1); (double) tableSize * 0.7 < (double) n; tableSize <<= 1) {
            }
            return tableSize;
        }
        // Counts above the loop's range get the largest table, 2^30 slots.
        if (n < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    public static ImmutableSet of() {
        return RegularImmutableSet.EMPTY;
    }

    static ImmutableSet fromArray(int n, Object[] elements) {
        return ImmutableSet.createFromArray(n, elements);
    }

    private static ImmutableSet createFromArray(int n, Object ... elements) {
        int uniques;
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        // A single element needs no hash table. It only has to be non-null.
        if (n == 1) {
            Object object = elements[0];
            Objects.requireNonNull(object);
            return new SingletonImmutableSet(object);
        }
        int tableSize = ImmutableSet.chooseTableSize(n);
        Object[] hashTable = new Object[tableSize];
        int mask = tableSize - 1;
        int i = 0;
        int hashCode = 0;
        // Deduplicate in place, compacting unique elements to the front of the array.
        for (uniques = 0; i < n; ++i) {
            Object object = elements[i];
            ElementChecks.checkElementNotNull(object, i);
            int hash = object.hashCode();
            // The mixed hash picks the starting slot, and masking inside the loop keeps every
            // probe within the table.
            int index = HashMixer.mixHash(hash);
            // Linear probing in the hash table.
            while (true) {
                Object existing;
                // An empty slot means the element has not been seen yet. It moves to the compacted
                // front of the array, and its raw hash is added to the set's hash code.
                if ((existing = hashTable[index &= mask]) == null) {
                    elements[uniques] = object;
                    hashTable[index] = object;
                    hashCode += hash;
                    ++uniques;
                    break;
                }
                // An equal element is already stored, so this duplicate is dropped without
                // advancing uniques.
                if (existing.equals(object)) break;
                ++index;
            }
        }
        // Clears the slots after the unique prefix, so no duplicate references remain in the
        // array.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            Object object = elements[0];
            Objects.requireNonNull(object);
            return new SingletonImmutableSet(object);
        }
        // Many duplicates: rebuild with a smaller table.
        if (ImmutableSet.chooseTableSize(uniques) < tableSize / 2) {
            // Example: 10 inputs use a 16-slot table. If only 2 are unique, chooseTableSize(2) =
            // 4, which is less than 8, so the method recurses with n = 2.
            return ImmutableSet.createFromArray(uniques, elements);
        }
        // The array is trimmed only when uniques is below three quarters of its length. With 8
        // slots, 5 uniques (5 < 6) get a copy, while 6 uniques keep the padded array.
        Object[] uniqueElements = uniques < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(uniqueElements, hashCode, hashTable, mask, uniques);
    }

    public final ImageInfo2 asList() {
        ImageInfo2 list = this.asList;
        if (list == null) {
            list = this.createAsList();
            this.asList = list;
        }
        return list;
    }

    ImageInfo2 createAsList() {
        // The list view is built from an array snapshot of the elements, in iteration order.
        Object[] elements = this.toArray();
        return ImageInfo2.asImmutableList(elements, elements.length);
    }

    boolean isHashCodeFast() {
        // When a subclass returns true here, equals can compare hash codes before it checks
        // containment.
        return false;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        // Sets that are equal have equal hash codes, so differing fast hashes prove inequality
        // without any element lookups.
        if (object instanceof ImmutableSet && this.isHashCodeFast() && ((ImmutableSet)object).isHashCodeFast() && this.hashCode() != object.hashCode()) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Sets hold no duplicates, so equal sizes plus full containment mean the sets are
                // equal.
                if (this.size() == set.size()) {
                    return this.containsAll(set);
                }
            }
            catch (NullPointerException | ClassCastException e) {
                // Incomparable elements: not equal.
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return SetHashes.sumElementHashes(this);
    }

    @Override
    public abstract ElementIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return this.unmodifiableIterator();
    }

    ImmutableSet() {
    }
}
