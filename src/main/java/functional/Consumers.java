/*
 * Static factories for ConsumerChain: sequential fan-out over an iterable or array, two-step
 * chaining, and two shared constants. Every consumer returned here implements andThen by calling
 * Consumers.andThen. That method wraps both consumers in a new one that runs them in order, so
 * chaining builds nested wrappers rather than extending a list.
 */
package functional;

import util.ObjectUtils;

public final class Consumers {
    /**
     * NO_OP discards its argument, while SINK passes it to ObjectUtils.consume; both are shared
     * across all type arguments.
     */
    private static final ConsumerChain<Object> NO_OP;
    private static final ConsumerChain<Object> SINK;

    private Consumers() {
        throw new AssertionError();
    }

    /**
     * Runs each consumer in iteration order on the same argument, walking the iterable on every
     * apply; an exception from one consumer stops the ones after it.
     */
    public static <T> ConsumerChain<T> sequence(final Iterable<? extends ConsumerChain<? super T>> rest) {
        return new ConsumerChain<T>() {

            @Override
            public ConsumerChain<T> andThen(ConsumerChain<? super T> consumerChain) {
                return Consumers.andThen(this, consumerChain);
            }

            @Override
            public void apply(T t) {
                for (ConsumerChain consumerChain : rest) {
                    consumerChain.apply(t);
                }
            }
        };
    }

    /**
     * first completes fully before rest receives the same value.
     */
    public static <T> ConsumerChain<T> andThen(final ConsumerChain<? super T> first, final ConsumerChain<? super T> rest) {
        return new ConsumerChain<T>() {

            @Override
            public ConsumerChain<T> andThen(ConsumerChain<? super T> rest) {
                return Consumers.andThen(this, rest);
            }

            @Override
            public void apply(T t) {
                first.apply(t);
                rest.apply(t);
            }
        };
    }

    /**
     * Inside apply, rest means the captured varargs array; the andThen parameter with the same
     * name shadows it only within that method.
     */
    public static <T> ConsumerChain<T> sequenceArray(final ConsumerChain<? super T>... rest) {
        return new ConsumerChain<T>() {

            @Override
            public ConsumerChain<T> andThen(ConsumerChain<? super T> rest) {
                return Consumers.andThen(this, rest);
            }

            @Override
            public void apply(T t) {
                for (ConsumerChain consumerChain : rest) {
                    consumerChain.apply(t);
                }
            }
        };
    }

    /**
     * Returns one shared instance that ignores its argument.
     */
    public static <T> ConsumerChain<T> noOp() {
        return (ConsumerChain<T>) NO_OP;
    }

    public static <T> ConsumerChain<T> sink() {
        return (ConsumerChain<T>) SINK;
    }

    static {
        NO_OP = new ConsumerChain<Object>() {

            @Override
            public ConsumerChain<Object> andThen(ConsumerChain<? super Object> consumer) {
                return Consumers.andThen(this, consumer);
            }

            @Override
            public void apply(Object o) {
            }
        };
        SINK = new ConsumerChain<Object>() {

            @Override
            public ConsumerChain<Object> andThen(ConsumerChain<? super Object> consumer) {
                return Consumers.andThen(this, consumer);
            }

            @Override
            public void apply(Object o) {
                ObjectUtils.consume(o);
            }
        };
    }
}
