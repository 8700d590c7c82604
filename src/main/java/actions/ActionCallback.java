package actions;

/**
 * Receives the result of an action (e.g. the granted permissions).
 */
public interface ActionCallback {

    void onAction(Object result);
}
