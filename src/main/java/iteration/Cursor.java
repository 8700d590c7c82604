package iteration;

/**
 * Steps through values: moveNext goes to the next one (false at the end), current gives it,
 * reset starts over.
 */
public interface Cursor<T> {

    boolean moveNext();

    T current();

    void reset();

    void close();
}
