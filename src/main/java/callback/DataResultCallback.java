package callback;

/**
 * Receives whether an operation succeeded, with the data it gave.
 */
public interface DataResultCallback<T> {

    void onResult(boolean success, T data);
}
