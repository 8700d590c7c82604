package functions;

/**
 * Maps one value to another; may throw.
 */
public interface Function<T, R> {

    R apply(T t) throws Throwable;
}
