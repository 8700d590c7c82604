/*
 * Keeps either a value or a Failure wrapping a throwable in one field, and the Failure type is
 * what tells the two apart.
 */
package tw;

import java.io.Serializable;

/** The outcome of a computation: a value or the error it failed with (Kotlin Result). */
public final class Result<T> implements Serializable {
    /**
     * Null is a valid success value, so getOrNull returning null does not mean failure; check
     * isSuccess instead.
     */
    private final Object value;

    private Result(Object value) {
        this.value = value;
    }

    /**
     * Private, so no caller's value can be a Failure and be taken for an error.
     */
    private static final class Failure implements Serializable {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value);
    }

    public static <T> Result<T> failure(Throwable exception) {
        // failure(null) still counts as a failure, but exceptionOrNull returns null for it.
        return new Result<>(new Failure(exception));
    }

    public boolean isSuccess() {
        return !(value instanceof Failure);
    }

    @SuppressWarnings("unchecked")
    public T getOrNull() {
        return value instanceof Failure ? null : (T) value;
    }

    public Throwable exceptionOrNull() {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
