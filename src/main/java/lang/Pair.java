/*
 * Immutable holder of two values with value equality. equals compares both members with
 * Objects.equals, so two null members match, and hashCode mixes them in the same order.
 */
package lang;

import java.io.Serializable;

/**
 * Two values (Kotlin runtime Pair): first and second.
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
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return java.util.Objects.equals(first, p.first) && java.util.Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // A null member hashes as 0; e.g. a first hashing to 2 and a second hashing to 5 give
        // 2*31+5 = 67.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
