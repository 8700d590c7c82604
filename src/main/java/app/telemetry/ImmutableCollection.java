package app.telemetry;

import java.util.AbstractCollection;

/**
 * A collection that cannot change after it is built.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    private transient ImmutableList asList;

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

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    ImmutableList createAsList() {
        Object[] elements = toArray();
        return ImmutableList.asImmutableList(elements, elements.length);
    }

    public abstract UnmodifiableIterator listIterator();
}
