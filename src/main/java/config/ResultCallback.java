package config;

/**
 * Receives an operation's result, or an error code and exception on failure.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    void onFailure(int errorCode, Exception exception);
}
