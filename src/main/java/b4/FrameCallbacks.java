package b4;

/**
 * Callbacks of frame extraction.
 */
public final class FrameCallbacks {

    private FrameCallbacks() {
    }

    /** Told about the frames an extractor produces. */
    public interface Callback {
    }
}
