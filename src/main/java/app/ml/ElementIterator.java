/*
 * Base for list iterators over read-only lists. Subclasses supply the traversal, and because add
 * and set are final here, no subclass can turn writes back on.
 */
package app.ml;

import java.util.ListIterator;

/**
 * List iterator whose set and add always throw UnsupportedOperationException.
 */
public abstract class ElementIterator extends UnmodifiableIterator implements ListIterator {

    protected ElementIterator() {
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
