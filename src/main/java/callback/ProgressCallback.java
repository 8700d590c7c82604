package callback;

/**
 * Receives a long operation's progress, then its result or failure.
 */
public interface ProgressCallback<T> {

    void onResult(T result);

    void onFailure(int errorCode, Exception exception);

    /** count of max units done so far. */
    void onProgress(long max, long count);
}
