/*
 * Single-argument boolean test with fluent or, and, xor and negate combinators.
 */
package functional;

public interface PredicateChain<T> {
    PredicateChain<T> or(PredicateChain<? super T> predicate);

    PredicateChain<T> and(PredicateChain<? super T> predicate);

    PredicateChain<T> xor(PredicateChain<? super T> predicate);

    PredicateChain<T> negate();

    boolean test(T t);
}
