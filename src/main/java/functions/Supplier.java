package functions;

/**
 * Supplies a value; may throw.
 */
public interface Supplier<T> {

    T get() throws Throwable;
}
