/*
 * An immutable pair of two values, either of which may be null; equality and hash follow both
 * components.
 */
package tuples;

import java.io.Serializable;

/**
 * 二元组
 */
public final class Pair<A, B> implements Serializable {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        // Objects.equals treats two null components as equal.
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // A null component hashes as 0, so the pair ("a", null) gives 97 * 31 + 0 = 3007.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Renders as "(1, x)" for the pair (1, "x").
        return "(" + first + ", " + second + ")";
    }
}
