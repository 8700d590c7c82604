package callbacks;

/**
 * Receives the outcome of an action (a result object, or null).
 */
public interface ActionCallback {

    void onAction(Object data);
}
