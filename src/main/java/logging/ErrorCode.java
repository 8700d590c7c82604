package logging;

/**
 * Outcome code of a logged ML operation.
 */
public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(2);

    private final int payload;

    ErrorCode(int payload) {
        this.payload = payload;
    }

    /** The number logged for this code. */
    public final int getPayload() {
        return payload;
    }
}
