package stream;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Helpers over plain Iterables for the entry streams.
 */
final class IterableSupport {
    private IterableSupport() {
    }

    /** The only element; throws when there is none or more than one. */
    static <T> T single(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }
}
