package callbacks;

/**
 * Receives the outcome of an operation.
 */
public interface FlagCallback {

    void onResult(Object result);
}
