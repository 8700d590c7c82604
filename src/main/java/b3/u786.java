package b3;

/**
 * Takes a value (a consumer of T).
 */
public interface u786<T> {
    void accept(T t);
}
