package mq;

/**
 * Why an image could not be shown (handed to the loading listener).
 */
public class u528 {
    private final Throwable cause;

    public u528(Throwable cause) {
        this.cause = cause;
    }

    /** The error behind the failure, or null when there is none (for example an empty address). */
    public Throwable getCause() {
        return cause;
    }
}
