package functions;

/**
 * Maps one value to another.
 */
public interface Transform<T, R> {

    R apply(T value);
}
