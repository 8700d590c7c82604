package catch_;

/**
 * Something registered with a back-press callback that can be cancelled.
 */
public interface Cancellable {

    void cancel();
}
