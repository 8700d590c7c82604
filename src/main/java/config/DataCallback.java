package config;

/**
 * Receives an operation's data, or an error code and exception on failure.
 */
public interface DataCallback<T> {

    void onResult(T data);

    void onFailure(int errorCode, Exception exception);
}
