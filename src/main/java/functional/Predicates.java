/*
 * Static factories for PredicateChain values: equality, identity, membership and type tests,
 * combinators over two predicates or an iterable, and running a predicate on a function's output.
 * Combined predicates call the wrapped predicates on each test, and iterables are walked again
 * every time. AbstractPredicate implements or, and, xor and negate by calling these factories with
 * this as the left operand. The null, non-null, always-false and always-true tests are shared
 * instances built in the static block and cast to any T.
 */
package functional;

import java.util.Arrays;
import java.util.Collection;

public class Predicates {
    private static final PredicateChain<Object> IS_NULL;
    private static final PredicateChain<Object> NOT_NULL;
    private static final PredicateChain<Object> ALWAYS_FALSE;
    private static final PredicateChain<Object> ALWAYS_TRUE;

    private Predicates() {
        throw new AssertionError("No instances!");
    }

    /**
     * A null target reuses the shared isNull test; otherwise target.equals decides, so target's
     * class defines equality and, under the equals contract, a null input gives false.
     */
    public static <T> PredicateChain<T> isEqual(final Object target) {
        return target == null ? Predicates.<T>isNull() : new AbstractPredicate<T>() {

            @Override
            public boolean test(T inp) {
                return target.equals(inp);
            }
        };
    }

    public static <T> PredicateChain<T> alwaysFalse() {
        return (PredicateChain<T>) ALWAYS_FALSE;
    }

    public static <T> PredicateChain<T> alwaysTrue() {
        return (PredicateChain<T>) ALWAYS_TRUE;
    }

    /**
     * Returns false at the first predicate that passes; an empty iterable yields true.
     */
    public static <T> PredicateChain<T> noneOf(final Iterable<? extends PredicateChain<? super T>> predicates) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T x) {
                for (PredicateChain predicateChain : predicates) {
                    if (predicateChain.test(x)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Requires first to pass and every predicate in rest to fail, with first checked before rest.
     * Example: first gives true and rest gives [false, true], so the test returns false at the
     * second element.
     */
    public static <T> PredicateChain<T> andNoneOf(final PredicateChain<? super T> first, final Iterable<? extends PredicateChain<? super T>> rest) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T x) {
                if (!first.test(x)) {
                    return false;
                }
                for (PredicateChain predicateChain : rest) {
                    if (predicateChain.test(x)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Maps the input through fn and then tests the result; for example, compose(isNull(), f) is
     * true for x exactly when f.apply(x) is null.
     */
    public static <T, V> PredicateChain<T> compose(final PredicateChain<? super V> predicate, final FunctionChain<? super T, ? extends V> fn) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T x) {
                return predicate.test(fn.apply(x));
            }
        };
    }

    /**
     * two runs only when left returns true.
     */
    public static <T> PredicateChain<T> and(final PredicateChain<? super T> left, final PredicateChain<? super T> two) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return left.test(t) && two.test(t);
            }
        };
    }

    /**
     * Delegates to the collection's contains, so cost and null handling follow that collection,
     * and later changes to the collection are seen.
     */
    public static <T> PredicateChain<T> isIn(final Collection<?> collection) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return collection.contains(t);
            }
        };
    }

    /**
     * Class.isInstance returns false for null, so a null input never matches.
     */
    public static <T> PredicateChain<T> isInstance(final Class<?> clazz) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return clazz.isInstance(t);
            }
        };
    }

    public static <T> PredicateChain<T> isNull() {
        return (PredicateChain<T>) IS_NULL;
    }

    /**
     * Compares references, unlike isEqual: two equal but distinct String objects do not match.
     */
    public static <T> PredicateChain<T> isSame(final Object x) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return t == x;
            }
        };
    }

    public static <T> PredicateChain<T> not(final PredicateChain<? super T> x) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return !x.test(t);
            }
        };
    }

    /**
     * Returns true at the first predicate that passes; an empty iterable yields false.
     */
    public static <T> PredicateChain<T> anyOf(final Iterable<? extends PredicateChain<? super T>> predicates) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T o) {
                for (PredicateChain predicateChain : predicates) {
                    if (predicateChain.test(o)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    public static <T> PredicateChain<T> notNull() {
        return (PredicateChain<T>) NOT_NULL;
    }

    /**
     * second runs only when first returns false.
     */
    public static <T> PredicateChain<T> or(final PredicateChain<? super T> first, final PredicateChain<? super T> second) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                return first.test(t) || second.test(t);
            }
        };
    }

    /**
     * Backed by the varargs array through a list view rather than a copy.
     */
    public static <T> PredicateChain<T> anyOfArray(PredicateChain<? super T>... predicates) {
        return Predicates.<T>anyOf(Arrays.asList(predicates));
    }

    /**
     * a is evaluated before b and both always run; the result is true when exactly one passes, so
     * a true with b false gives true and both true gives false.
     */
    public static <T> PredicateChain<T> xor(final PredicateChain<? super T> a, final PredicateChain<? super T> b) {
        return new AbstractPredicate<T>() {

            @Override
            public boolean test(T t) {
                boolean bb = a.test(t);
                return b.test(t) ^ bb;
            }
        };
    }

    public static <T> PredicateChain<T> xorAll(Iterable<? extends PredicateChain<? super T>> iterable) {
        throw new UnsupportedOperationException();
    }

    public static <T> PredicateChain<T> xorAllArray(PredicateChain<? super T>... predicates) {
        return Predicates.<T>xorAll(Arrays.asList(predicates));
    }

    static {
        IS_NULL = new AbstractPredicate<Object>() {

            @Override
            public boolean test(Object inp) {
                return inp == null;
            }
        };
        NOT_NULL = new AbstractPredicate<Object>() {

            @Override
            public boolean test(Object inp) {
                return inp != null;
            }
        };
        ALWAYS_FALSE = new AbstractPredicate<Object>() {

            @Override
            public boolean test(Object i) {
                return false;
            }
        };
        ALWAYS_TRUE = new AbstractPredicate<Object>() {

            @Override
            public boolean test(Object i) {
                return true;
            }
        };
    }

    /**
     * Fluent combinators put this first, so this.and(p) tests this before p and skips p when this
     * fails.
     */
    public static abstract class AbstractPredicate<T> implements PredicateChain<T> {
        @Override
        public PredicateChain<T> or(PredicateChain<? super T> orFactor) {
            return Predicates.or(this, orFactor);
        }

        @Override
        public PredicateChain<T> and(PredicateChain<? super T> andFactor) {
            return Predicates.and(this, andFactor);
        }

        @Override
        public PredicateChain<T> xor(PredicateChain<? super T> xorFactor) {
            return Predicates.xor(this, xorFactor);
        }

        @Override
        public PredicateChain<T> negate() {
            return Predicates.not(this);
        }
    }
}
