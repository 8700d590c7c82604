package callbacks;

/**
 * Receives whether an operation succeeded, with the word or message it gave.
 */
public interface CompletionCallback {

    void onResult(boolean success, String word);
}
