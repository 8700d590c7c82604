package collections;

import java.util.Iterator;

/**
 * An iterator over int values that can give them unboxed (Kotlin runtime IntIterator).
 */
public abstract class IntIterator implements Iterator<Integer> {

    @Override
    public final Integer next() {
        return nextInt();
    }

    /** The next value, unboxed. */
    public abstract int nextInt();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
