/*
 * Boolean test over two arguments that can be joined with another such test through or, xor and
 * and.
 */
package functional;

public interface BiPredicateChain<L, R> {
    boolean test(L l, R r);

    BiPredicateChain<L, R> or(BiPredicateChain<? super L, ? super R> biPredicateChain);

    BiPredicateChain<L, R> xor(BiPredicateChain<? super L, ? super R> biPredicateChain);

    BiPredicateChain<L, R> and(BiPredicateChain<? super L, ? super R> biPredicateChain);
}
