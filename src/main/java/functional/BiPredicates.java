/*
 * Static factories for BiPredicateChain values: combinators over two predicates (and, or, xor,
 * not), combinators over iterables (any, all and disagreement checks), and shared constant tests.
 * Each returned predicate is an AbstractBiPredicate whose test calls the wrapped predicates on the
 * same two arguments at test time, so iterables are walked again on every call rather than copied.
 * AbstractBiPredicate routes its fluent or, xor, and and negate back into these factories, so a
 * chain adds one wrapper per step. The constants are single instances built in the static block
 * and handed out through unchecked casts, which hold because their tests accept any Object.
 */
package functional;

import java.util.Arrays;
import java.util.Iterator;

public class BiPredicates {
    /**
     * Shared instance behind isNull; its test looks only at the left argument.
     */
    private static final BiPredicateChain<Object, Object> IS_NULL;
    /**
     * Shared instance behind notNull; like IS_NULL, it ignores the right argument.
     */
    private static final BiPredicateChain<Object, Object> NOT_NULL;
    /**
     * NEVER and NEVER_TWO both always return false but are distinct objects, returned by
     * alwaysFalse and alwaysFalseAlt respectively.
     */
    private static final BiPredicateChain<Object, Object> NEVER;
    private static final BiPredicateChain<Object, Object> NEVER_TWO;

    /**
     * Throws so that even reflective instantiation fails; the class only holds static factories.
     */
    private BiPredicates() {
        throw new AssertionError("No instances!");
    }

    /**
     * Short-circuit OR over the iterable: returns true at the first predicate that passes, so
     * later ones are not run. An empty iterable yields false.
     */
    public static <K, V> BiPredicateChain<K, V> anyOf(final Iterable<? extends BiPredicateChain<? super K, ? super V>> predicates) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                // The raw element type lets wildcard-typed predicates be called with k and v
                // without casts.
                for (BiPredicateChain biPredicateChain : predicates) {
                    if (biPredicateChain.test(k, v)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * Returns the same shared instance for every K and V; the unchecked cast holds because the
     * test ignores both arguments.
     */
    public static <K, V> BiPredicateChain<K, V> alwaysFalse() {
        return (BiPredicateChain<K, V>) NEVER;
    }

    /**
     * Gives the same answers as alwaysFalse but is backed by NEVER_TWO, so a reference comparison
     * against alwaysFalse() is false.
     */
    public static <K, V> BiPredicateChain<K, V> alwaysFalseAlt() {
        return (BiPredicateChain<K, V>) NEVER_TWO;
    }

    /**
     * Short-circuit AND: returns false at the first failing predicate, and an empty iterable
     * yields true. Example: for predicates [true, false, X], the loop stops at the second one and
     * X is never run.
     */
    public static <K, V> BiPredicateChain<K, V> allOf(final Iterable<? extends BiPredicateChain<? super K, ? super V>> predicates) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                for (BiPredicateChain biPredicateChain : predicates) {
                    if (!biPredicateChain.test(k, v)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Like allOf, but first is checked before the iterable; with an empty iterable the result is
     * just first's result.
     */
    public static <K, V> BiPredicateChain<K, V> allOfWith(final BiPredicateChain<? super K, ? super V> first, final Iterable<? extends BiPredicateChain<? super K, ? super V>> predicates) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                if (!first.test(k, v)) {
                    return false;
                }
                for (BiPredicateChain biPredicateChain : predicates) {
                    if (!biPredicateChain.test(k, v)) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Tests the left argument only, so isNull().test(null, "x") is true and test("x", null) is
     * false.
     */
    public static <K, V> BiPredicateChain<K, V> isNull() {
        return (BiPredicateChain<K, V>) IS_NULL;
    }

    /**
     * first is evaluated before second, and second runs only when first returns true.
     */
    public static <K, V> BiPredicateChain<K, V> and(final BiPredicateChain<? super K, ? super V> first, final BiPredicateChain<? super K, ? super V> second) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                return first.test(k, v) && second.test(k, v);
            }
        };
    }

    public static <K, V> BiPredicateChain<K, V> not(final BiPredicateChain<? super K, ? super V> predicate) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                return !predicate.test(k, v);
            }
        };
    }

    /**
     * Tests only the left argument for non-null; the right argument is ignored.
     */
    public static <K, V> BiPredicateChain<K, V> notNull() {
        return (BiPredicateChain<K, V>) NOT_NULL;
    }

    /**
     * first is checked before rest; a true result from first skips the iterable entirely, and with
     * an empty rest the result is first's answer.
     */
    public static <K, V> BiPredicateChain<K, V> anyOfWith(final BiPredicateChain<? super K, ? super V> first, final Iterable<? extends BiPredicateChain<? super K, ? super V>> rest) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                if (first.test(k, v)) {
                    return true;
                }
                for (BiPredicateChain biPredicateChain : rest) {
                    if (biPredicateChain.test(k, v)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * first is evaluated before second, and second runs only when first returns false.
     */
    public static <K, V> BiPredicateChain<K, V> or(final BiPredicateChain<? super K, ? super V> first, final BiPredicateChain<? super K, ? super V> second) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                return first.test(k, v) || second.test(k, v);
            }
        };
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the varargs array, so later writes to that
     * same array change which predicates are tested.
     */
    public static <K, V> BiPredicateChain<K, V> anyOfArray(BiPredicateChain<? super K, ? super V>... biPredicates) {
        return BiPredicates.<K, V>anyOf(Arrays.asList(biPredicates));
    }

    /**
     * first's result is the reference value, and the test returns true as soon as any predicate in
     * rest disagrees with it; if all agree or rest is empty, it returns false. Example: first
     * gives true and rest gives [true, false], so the test returns true at the second element.
     */
    public static <K, V> BiPredicateChain<K, V> notAllAgreeWith(final BiPredicateChain<? super K, ? super V> first, final Iterable<? extends BiPredicateChain<? super K, ? super V>> rest) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K lhs, V rhs) {
                boolean result = first.test(lhs, rhs);
                for (BiPredicateChain biPredicateChain : rest) {
                    if (biPredicateChain.test(lhs, rhs) != result) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * The first element's result is the reference value, and the test returns true at the first
     * later element that differs. An empty or single-element iterable yields false.
     */
    public static <K, V> BiPredicateChain<K, V> notAllAgree(final Iterable<? extends BiPredicateChain<? super K, ? super V>> predicates) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K lhs, V rhs) {
                // A fresh iterator is taken on each call, so the same predicate can be tested
                // again.
                Iterator<? extends BiPredicateChain<? super K, ? super V>> iterator = predicates.iterator();
                if (!iterator.hasNext()) {
                    return false;
                }
                boolean result = ((BiPredicateChain) iterator.next()).test(lhs, rhs);
                while (iterator.hasNext()) {
                    if (((BiPredicateChain) iterator.next()).test(lhs, rhs) != result) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * Both predicates always run because ^ does not short-circuit; the result is true when exactly
     * one of them passes.
     */
    public static <K, V> BiPredicateChain<K, V> xor(final BiPredicateChain<? super K, ? super V> first, final BiPredicateChain<? super K, ? super V> second) {
        return new AbstractBiPredicate<K, V>() {

            @Override
            public boolean test(K k, V v) {
                return first.test(k, v) ^ second.test(k, v);
            }
        };
    }

    /**
     * Uses the same array-backed list view as anyOfArray.
     */
    public static <K, V> BiPredicateChain<K, V> notAllAgreeArray(BiPredicateChain<? super K, ? super V>... biPredicates) {
        return BiPredicates.<K, V>notAllAgree(Arrays.asList(biPredicates));
    }

    static {
        IS_NULL = new AbstractBiPredicate<Object, Object>() {

            @Override
            public boolean test(Object l, Object r) {
                return l == null;
            }
        };
        NOT_NULL = new AbstractBiPredicate<Object, Object>() {

            @Override
            public boolean test(Object l, Object r) {
                return l != null;
            }
        };
        NEVER = new AbstractBiPredicate<Object, Object>() {

            @Override
            public boolean test(Object l, Object r) {
                return false;
            }
        };
        NEVER_TWO = new AbstractBiPredicate<Object, Object>() {

            @Override
            public boolean test(Object l, Object r) {
                return false;
            }
        };
    }

    /**
     * Supplies the fluent combinators by passing this as the first operand to the static
     * factories, so this is evaluated before the argument predicate; subclasses implement only
     * test.
     */
    public static abstract class AbstractBiPredicate<K, V> implements BiPredicateChain<K, V> {
        @Override
        public BiPredicateChain<K, V> or(BiPredicateChain<? super K, ? super V> orFactor) {
            return BiPredicates.or(this, orFactor);
        }

        @Override
        public BiPredicateChain<K, V> xor(BiPredicateChain<? super K, ? super V> xorFactor) {
            return BiPredicates.xor(this, xorFactor);
        }

        @Override
        public BiPredicateChain<K, V> and(BiPredicateChain<? super K, ? super V> andFactor) {
            return BiPredicates.and(this, andFactor);
        }

        /**
         * Not declared in BiPredicateChain, so it can be called only through an
         * AbstractBiPredicate reference.
         */
        public BiPredicateChain<K, V> negate() {
            return BiPredicates.not(this);
        }
    }
}
