/*
 * Subclasses supply hasNext and next; remove is final, so no subclass can allow removal.
 */
package app.ml;

import java.util.Iterator;

/**
 * Iterator whose remove always throws UnsupportedOperationException.
 */
public abstract class UnmodifiableIterator implements Iterator {

    protected UnmodifiableIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
