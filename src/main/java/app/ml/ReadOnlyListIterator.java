package app.ml;

/**
 * Base of the read-only list iterators of this package.
 */
abstract class ReadOnlyListIterator extends ElementIterator {

    ReadOnlyListIterator() {
    }
}
