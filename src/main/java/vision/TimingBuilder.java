/*
 * Collects six timing values through chained setters: request, queue, start, duration, end and
 * response. The build method hands the builder itself to the LatencyMetrics constructor, and the
 * static getters give package code read access to each field. A setter may be called again to
 * replace a value, and any field never set stays null.
 */
package vision;

public final class TimingBuilder
{
    private Long requestMs;
    private Long queueMs;
    private Long startMs;
    private Long durationMs;
    private Long endMs;
    private Long responseMs;

    /**
     * Passes a null token, and each call builds a new LatencyMetrics from the current fields.
     */
    public final LatencyMetrics build() {
        return new LatencyMetrics(this, null);
    }

    /**
     * Every setter masks off the sign bit, so -10 is stored as Long.MAX_VALUE - 9 and 250 stays
     * 250. A null argument throws NullPointerException on unboxing.
     */
    public final TimingBuilder setQueueMs(final Long n) {
        this.queueMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final TimingBuilder setRequestMs(final Long n) {
        this.requestMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final TimingBuilder setStartMs(final Long n) {
        this.startMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final TimingBuilder setDurationMs(final Long n) {
        this.durationMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final TimingBuilder setResponseMs(final Long n) {
        this.responseMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final TimingBuilder setEndMs(final Long n) {
        this.endMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    /**
     * These static accessors are how code in the same package reads the private fields.
     */
    static Long getRequestMs(final TimingBuilder myTargetName) {
        return myTargetName.requestMs;
    }

    static Long getQueueMs(final TimingBuilder myTargetName) {
        return myTargetName.queueMs;
    }

    static Long getStartMs(final TimingBuilder myTargetName) {
        return myTargetName.startMs;
    }

    static Long getDurationMs(final TimingBuilder myTargetName) {
        return myTargetName.durationMs;
    }

    static Long getEndMs(final TimingBuilder myTargetName) {
        return myTargetName.endMs;
    }

    static Long getResponseMs(final TimingBuilder myTargetName) {
        return myTargetName.responseMs;
    }
}
