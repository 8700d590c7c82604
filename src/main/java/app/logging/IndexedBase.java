/*
 * Base for read-only list iterators: the three mutating ListIterator methods are final and always
 * throw UnsupportedOperationException, so subclasses supply only navigation.
 */
package app.logging;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list.
 */
public abstract class IndexedBase implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }
}
