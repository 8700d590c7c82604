/*
 * Single-argument function that can be composed with a following function through andThen.
 */
package functional;

public interface FunctionChain<T, R> {
    <V> FunctionChain<T, V> andThen(FunctionChain<? super R, ? extends V> next);

    R apply(T input);
}
