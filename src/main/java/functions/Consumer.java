package functions;

/**
 * Accepts a value; may throw.
 */
public interface Consumer<T> {

    void accept(T t) throws Throwable;
}
