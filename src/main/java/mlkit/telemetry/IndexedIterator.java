/*
 * Read-only bidirectional list iterator over positions 0 to size, with the cursor sitting between
 * elements and subclasses supplying elementAt.
 */
package mlkit.telemetry;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends UnmodifiableListIterator {
    private final int size;
    private int cursor;

    protected IndexedIterator(final int size, final int index) {
        IndexChecks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.cursor = index;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances; with size 3 and cursor 2 it returns elementAt(2) and
        // leaves cursor 3, so hasNext turns false.
        return elementAt(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads, so calling next and then previous returns the same element
        // twice.
        return elementAt(--this.cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    protected abstract Object elementAt(final int index);
}
