/*
 * Collects key/value pairs in one flat array, with the key of entry i at index 2i and its value at
 * 2i+1. build turns them into a RegularImmutableMap and throws any BuildFailure that is recorded,
 * either before creation or during it.
 */
package app.ml;

import java.util.Arrays;

public final class ImmutableMapBuilder {
    Object[] entries = new Object[8];
    int size = 0;
    BuildFailure failure;

    public final ImmutableMapBuilder put(Object key, Object value) {
        int n = this.size + 1;
        // After this line n is twice the new entry count, which is the number of slots needed. For
        // example, with size 4, n becomes 10, which is more than 8, so the array grows.
        if (this.entries.length < (n += n)) {
            this.entries = Arrays.copyOf(this.entries, ArrayCapacity.newCapacity(this.entries.length, n));
        }
        EntryValidator.checkKeyValue(key, value);
        Object[] entryArray = this.entries;
        n = this.size++;
        // n is first set to the old size and then doubled, so the key goes to slot 2*size and the
        // value to the slot after it.
        entryArray[n += n] = key;
        this.entries[n + 1] = value;
        return this;
    }

    public final OptionalModuleMap build() {
        if (this.failure != null) {
            throw this.failure.asException();
        }
        RegularImmutableMap regularImmutableMap = RegularImmutableMap.create(this.size, this.entries, this);
        if (this.failure != null) {
            throw this.failure.asException();
        }
        return regularImmutableMap;
    }
}
