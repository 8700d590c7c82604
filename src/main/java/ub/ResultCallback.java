package ub;

/** Told whether an operation succeeded, with its result. */
public interface ResultCallback<T> {
    void onResult(boolean success, T result);
}
