package async;

/**
 * A dispatcher onto the main thread.
 */
public abstract class MainCoroutineDispatcher extends CoroutineDispatcher {

    /** The same dispatcher, but one that runs at once when already on the main thread. */
    public abstract MainCoroutineDispatcher getImmediate();
}
