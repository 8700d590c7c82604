package vision;

/**
 * TODO
 */
public final class CallbackContext {
}
