package rc;

/** Receives the result of a task, its progress, or why it failed. */
public interface ProgressCallback<T> {
    void onResult(T result);

    void onFailure(int code, Exception e);

    void onProgress(long current, long total);
}
