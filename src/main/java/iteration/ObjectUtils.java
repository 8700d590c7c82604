/*
 * Adapts between java.util.Iterator and this package's Cursor in both directions. cursorOf drives
 * an Iterable's iterator behind the Cursor methods. toIterator runs a Cursor behind Iterator,
 * calling moveNext lazily from hasNext and caching the answer so that repeated hasNext calls
 * advance only once.
 */
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Converts between iterables and cursors.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** A cursor over the values of an iterable; reset takes a new iterator. */
    public static <T> Cursor<T> cursorOf(final Iterable<T> source) {
        return new Cursor<T>() {
            private Iterator<T> iterator = source.iterator();
            // Null before the first successful moveNext and after reset. When moveNext returns
            // false, it keeps the last value.
            private T current;

            @Override
            public boolean moveNext() {
                if (!iterator.hasNext()) {
                    return false;
                }
                current = iterator.next();
                return true;
            }

            @Override
            public T current() {
                return current;
            }

            @Override
            public void reset() {
                iterator = source.iterator();
                current = null;
            }

            // Nothing is held open, so there is nothing to release.
            @Override
            public void close() {
            }
        };
    }

    /** An iterator over what the cursor has left. */
    public static <T> Iterator<T> toIterator(final Cursor<T> cursor) {
        return new Iterator<T>() {
            private boolean fetched;
            private boolean hasNext;

            @Override
            public boolean hasNext() {
                // Without this flag, each hasNext call would advance the cursor and skip values.
                if (!fetched) {
                    hasNext = cursor.moveNext();
                    fetched = true;
                }
                return hasNext;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing the flag makes the following hasNext fetch anew. For example, hasNext,
                // hasNext, next calls moveNext only once.
                fetched = false;
                return cursor.current();
            }
        };
    }
}
