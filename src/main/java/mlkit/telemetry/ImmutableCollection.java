package mlkit.telemetry;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A collection that cannot change after it is built.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    ImmutableCollection() {
    }

    /** Copies the elements into dst from offset on; returns the index after the last copied. */
    int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** The backing array, or null when the elements are not held in one. */
    Object[] internalArray() {
        return null;
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    int elementCount() {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator createIterator();

    @Override
    public Iterator iterator() {
        return createIterator();
    }
}
