package j3;

/** An opened frame extraction session. */
public final class FrameResult {
    /** Whether the session can decode frames. */
    public final boolean ready;

    public FrameResult(boolean ready) {
        this.ready = ready;
    }
}
