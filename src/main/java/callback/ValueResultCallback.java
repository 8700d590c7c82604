package callback;

/**
 * Receives whether an operation succeeded, with the value it gave.
 */
public interface ValueResultCallback<T> {

    void onResult(boolean success, T value);
}
