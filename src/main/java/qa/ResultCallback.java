package qa;

/** Receives the result of a request, or why it failed. */
public interface ResultCallback<T> {
    void onResult(T result);

    void onFailure(int code, Exception e);
}
