package inject;

/**
 * Gives a value on demand.
 */
public interface Supplier<T> extends Provider<T> {
}
