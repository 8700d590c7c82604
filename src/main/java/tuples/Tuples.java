/*
 * Makes a Pair from two values, the same as calling the Pair constructor.
 */
package tuples;

/**
 * 构造二元组
 */
public final class Tuples {
    private Tuples() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
