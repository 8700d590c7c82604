/*
 * Trace whose close, recordCount and recordDuration do nothing. getInstance returns one shared
 * instance, so code can trace without recording anything.
 */
package app.ml;

final class NoOpTrace extends Trace {
    private static final NoOpTrace NO_OP = new NoOpTrace("unusedTag");

    @Override // app.ml.Trace, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // app.ml.Trace
    public final void recordCount(long j) {
    }

    @Override // app.ml.Trace
    public final void recordDuration(long j) {
    }

    /**
     * Passes the fixed tag and null to Trace, whatever str holds.
     */
    private NoOpTrace(String str) {
        super("unusedTag", null);
    }

    static NoOpTrace getInstance() {
        return NO_OP;
    }
}
