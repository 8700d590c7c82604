package callback;

/**
 * Receives whether an operation succeeded, with a message (an error text on failure).
 */
public interface BooleanResultCallback {

    void onResult(boolean success, String message);
}
