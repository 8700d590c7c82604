/*
 * Read-only list over a private copy of the given items, with size and get forwarded to it.
 */
package app.logging;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unmodifiable list built by EventSpec.
 */
public final class AnalyzerList extends AbstractList {
    private final List items;

    AnalyzerList(List items) {
        // Copying first means later changes to the caller's list don't show through; add and set
        // fall back to AbstractList and throw UnsupportedOperationException.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    /** A list holding the one item. */
    public static AnalyzerList of(Object item) {
        return new AnalyzerList(Collections.singletonList(item));
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}
