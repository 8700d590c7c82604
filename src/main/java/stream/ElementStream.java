/*
 * Declares query and transformation operations over a sequence of T. These are three match tests,
 * find, a reduce seeded with an identity, and a collect built from a supplier, accumulator and
 * combiner. There are also map and mapTo, which, like find, return Cursor2 results.
 */
package stream;

import functional.BinaryFunction;
import functional.Emitter;
import functional.FunctionChain;
import functional.PredicateChain;
import functional.Provider2;
import functional.SameTypeBinaryOperator;

public interface ElementStream<T> {
   boolean allMatch(PredicateChain<? super T> predicate);

   <U> U collect(Provider2<U> supplier, BinaryFunction<U, T, U> accumulator, SameTypeBinaryOperator<U> combiner);

   Cursor2<T> find(PredicateChain<? super T> predicate);

   boolean anyMatch(PredicateChain<? super T> predicate);

   T reduce(T identity, SameTypeBinaryOperator<T> operator);

   <R> Cursor2<R> map(FunctionChain<? super T, ? extends R> mapper);

   <R> Cursor2<R> mapTo(Emitter<? super T, R> emitter);

   boolean noneMatch(PredicateChain<? super T> predicate);
}
