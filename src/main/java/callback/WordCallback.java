package callback;

/**
 * Receives whether a lookup succeeded, with the word it gave.
 */
public interface WordCallback {

    void onResult(boolean success, String word);
}
