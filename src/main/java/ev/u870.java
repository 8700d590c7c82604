package ev;

import java.io.Serializable;

/**
 * A success value or a failure (Kotlin runtime Result); the value is held unboxed as in kotlin.Result.
 */
public final class u870<T> implements Serializable {

    private final Object value;

    private u870(Object value) {
        this.value = value;
    }

    /** The result value of a success with the given value (or of a failure from u871.OooO00o). */
    public static Object OooO0O0(Object value) {
        return value;
    }

    /** Boxes a result value. */
    public static <T> u870<T> OooO00o(Object value) {
        return new u870<>(value);
    }

    /** Whether the result value is a failure. */
    public static boolean OooO(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u870 && java.util.Objects.equals(value, ((u870<?>) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
