/*
 * Plain two-argument function with no chaining support.
 */
package functional;

public interface BinaryFunction<T, U, V> {
    V apply(T t, U u);
}
