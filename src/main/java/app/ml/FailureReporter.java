package app.ml;

/**
 * Receives the reason a fetch step failed.
 */
public interface FailureReporter {
    void report(FailureReason reason);
}
