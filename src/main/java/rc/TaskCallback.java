package rc;

/** Told whether an operation succeeded, with a message. */
public interface TaskCallback {
    void onResult(boolean success, String message);
}
