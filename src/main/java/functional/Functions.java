/*
 * Static factories for FunctionChain values: value replacement, constant results, map lookups,
 * predicate-driven choice, identity and String conversion. Each returned function implements
 * andThen by calling compose, which applies the receiver first and the next function second, so
 * a.andThen(b).andThen(c) evaluates c(b(a(x))). Identity and toString are single shared instances
 * created in the static block and cast to the requested types. AbstractFunction provides the same
 * andThen for subclasses that write only apply.
 */
package functional;

import java.util.Map;

import util.ObjectUtils;

public class Functions {
    private static final FunctionChain<Object, Object> IDENTITY;
    private static final FunctionChain<Object, String> TO_STRING;

    private Functions() {
        throw new AssertionError();
    }

    /**
     * Compares using ObjectUtils.areEqual; on a match it returns replacement, otherwise the input
     * passes through unchanged. Example: replaceIfEqual("a", "b") maps "a" to "b" and "c" to "c".
     */
    public static <T> FunctionChain<T, T> replaceIfEqual(final T target, final T replacement) {
        return new FunctionChain<T, T>() {

            @Override
            public <V> FunctionChain<T, V> andThen(FunctionChain<? super T, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public T apply(T t) {
                return ObjectUtils.areEqual(target, t) ? replacement : t;
            }
        };
    }

    /**
     * The intermediate U value passes from first into second, and neither function runs until
     * apply is called.
     */
    public static <T, U, V> FunctionChain<T, V> compose(final FunctionChain<? super T, ? extends U> first, final FunctionChain<? super U, ? extends V> second) {
        return new FunctionChain<T, V>() {

            @Override
            public <W> FunctionChain<T, W> andThen(FunctionChain<? super V, ? extends W> next) {
                return Functions.compose(this, next);
            }

            @Override
            public V apply(T t) {
                return second.apply(first.apply(t));
            }
        };
    }

    /**
     * Ignores its input entirely; every call returns the same value reference.
     */
    public static <T, U> FunctionChain<T, U> constant(final U value) {
        return new FunctionChain<T, U>() {

            @Override
            public <V> FunctionChain<T, V> andThen(FunctionChain<? super U, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public U apply(T t) {
                return value;
            }
        };
    }

    /**
     * Strict lookup: containsKey separates a key mapped to null, which returns null, from an
     * absent key, which throws IllegalArgumentException naming that key.
     */
    public static <T, U> FunctionChain<T, U> forMap(final Map<? super T, ? extends U> map) {
        return new FunctionChain<T, U>() {

            @Override
            public <V> FunctionChain<T, V> andThen(FunctionChain<? super U, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public U apply(T t) {
                if (!map.containsKey(t)) {
                    throw new IllegalArgumentException("unmappable <T> : " + t);
                }
                return map.get(t);
            }
        };
    }

    /**
     * A key that is present with a null value returns null, not the default; only absent keys get
     * defaultToUse. Example: with map {a=null} and default x, key a gives null and key b gives x.
     */
    public static <T, U> FunctionChain<T, U> forMapWithDefault(final Map<? super T, ? extends U> map, final U defaultToUse) {
        return new FunctionChain<T, U>() {

            @Override
            public <V> FunctionChain<T, V> andThen(FunctionChain<? super U, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public U apply(T t) {
                if (map.containsKey(t)) {
                    return map.get(t);
                }
                return defaultToUse;
            }
        };
    }

    /**
     * Returns the shared pass-through instance; the cast holds because apply returns its argument
     * untouched.
     */
    public static <T> FunctionChain<T, T> identity() {
        return (FunctionChain<T, T>) IDENTITY;
    }

    /**
     * Calls the predicate once per apply and returns one of the two fixed values.
     */
    public static <T, U> FunctionChain<T, U> ifThenElse(final PredicateChain<? super T> predicate, final U trueValue, final U falseValue) {
        return new FunctionChain<T, U>() {

            @Override
            public <V> FunctionChain<T, V> andThen(FunctionChain<? super U, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public U apply(T t) {
                return predicate.test(t) ? trueValue : falseValue;
            }
        };
    }

    public static <T, U> FunctionChain<T, U> castFunction(Class<? extends T> from, Class<? extends U> to) {
        throw new UnsupportedOperationException();
    }

    /**
     * Uses String.valueOf, so a null input produces the string "null" instead of throwing.
     */
    public static <T> FunctionChain<T, String> toStringFunction() {
        return (FunctionChain<T, String>) TO_STRING;
    }

    static {
        IDENTITY = new FunctionChain<Object, Object>() {

            @Override
            public <V> FunctionChain<Object, V> andThen(FunctionChain<? super Object, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public Object apply(Object o) {
                return o;
            }
        };
        TO_STRING = new FunctionChain<Object, String>() {

            @Override
            public <V> FunctionChain<Object, V> andThen(FunctionChain<? super String, ? extends V> next) {
                return Functions.compose(this, next);
            }

            @Override
            public String apply(Object o) {
                return String.valueOf(o);
            }
        };
    }

    /**
     * Base class for functions that implement only apply; its andThen composes this function
     * before next.
     */
    public static abstract class AbstractFunction<T, R> implements FunctionChain<T, R> {
        @Override
        public <V> FunctionChain<T, V> andThen(FunctionChain<? super R, ? extends V> next) {
            return Functions.compose(this, next);
        }
    }
}
