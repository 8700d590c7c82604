package result;

/** Told whether an operation succeeded, with a message. */
public interface ResultCallback {
    void onResult(boolean success, String message);
}
