package app.ml;

/**
 * Base of the read-only iterators of this package.
 */
abstract class ReadOnlyIterator extends UnmodifiableIterator {

    ReadOnlyIterator() {
    }
}
