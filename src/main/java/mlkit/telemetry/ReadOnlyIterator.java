package mlkit.telemetry;

/**
 * An iterator over an immutable collection; list iterators extend it.
 */
public abstract class ReadOnlyIterator extends UnmodifiableIterator {
    protected ReadOnlyIterator() {
    }
}
