/*
 * Single-argument side-effect callback that can be chained with andThen.
 */
package functional;

public interface ConsumerChain<T> {
    ConsumerChain<T> andThen(ConsumerChain<? super T> consumerChain);

    void apply(T t);
}
