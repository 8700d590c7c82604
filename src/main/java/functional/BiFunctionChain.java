/*
 * Two-argument function whose result can be piped through andThen into a single-argument
 * FunctionChain.
 */
package functional;

public interface BiFunctionChain<T, U, V> {
    <W> BiFunctionChain<T, U, W> andThen(FunctionChain<? super V, ? extends W> functionChain);

    V apply(T t, U t2);
}
