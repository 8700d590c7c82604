package app.telemetry;

import java.util.AbstractMap;

/**
 * The entries of an ImmutableMapEntrySet as a list; keys and values alternate in its array.
 */
public final class ImmutableAsList extends ImmutableList {
    private final ImmutableMapEntrySet entrySet;

    ImmutableAsList(ImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.entrySet.entryCount, "index");
        Object[] entries = this.entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public final int size() {
        return this.entrySet.entryCount;
    }
}
