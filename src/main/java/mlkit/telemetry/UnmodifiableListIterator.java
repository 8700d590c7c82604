/*
 * Base list iterator that rejects add and set with UnsupportedOperationException, leaving
 * subclasses such as IndexedIterator to supply navigation and element access.
 */
package mlkit.telemetry;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ReadOnlyIterator
        implements ListIterator {

    protected UnmodifiableListIterator() {
    }

    @Override
    @Deprecated
    public final void add(final Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(final Object obj) {
        throw new UnsupportedOperationException();
    }

}
