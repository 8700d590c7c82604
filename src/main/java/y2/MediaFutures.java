package y2;

/**
 * Names under which AIT entries see the media metadata builder.
 */
public final class MediaFutures {

    private MediaFutures() {
    }

    /** A receiver of media metadata; {@link u869.u528} is one. */
    public interface Writer {
    }
}
