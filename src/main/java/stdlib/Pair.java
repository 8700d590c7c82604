/*
 * Holds an immutable pair of values with value-based equality, hashing and a "(first, second)"
 * string form.
 */
package stdlib;

import java.io.Serializable;
import java.util.Objects;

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
        // Objects.equals treats two nulls as equal, so Pair(null, 1) equals another Pair(null, 1).
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        // A null component hashes to 0. Pair(1, 2) hashes to 1 * 31 + 2 = 33, which keeps hashCode
        // consistent with equals.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
