package callback;

/**
 * Receives a value produced asynchronously.
 */
public interface StringCallback<T> {

    void onResult(T value);
}
