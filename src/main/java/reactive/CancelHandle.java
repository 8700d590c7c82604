package reactive;

/**
 * Handle of a running subscription: cancel it to stop receiving its events.
 */
public interface CancelHandle {
    void cancel();

    boolean isCancelled();
}
