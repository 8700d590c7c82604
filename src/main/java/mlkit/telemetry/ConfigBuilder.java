/*
 * Mutable builder for an enabled flag, a byte limit and a Policy; build hands itself to a new
 * LongBoolRecord, and the static getters expose the pending values.
 */
package mlkit.telemetry;

public final class ConfigBuilder {
    private Boolean enabled;
    private Long maxBytes;
    private Policy policy;

    static Boolean getEnabled(final ConfigBuilder builder) {
        return builder.enabled;
    }

    static Policy getPolicy(final ConfigBuilder builder) {
        return builder.policy;
    }

    static Long getMaxBytes(final ConfigBuilder builder) {
        return builder.maxBytes;
    }

    public final ConfigBuilder setMaxBytes(final Long maxByte) {
        // Clears the sign bit, so -1 becomes Long.MAX_VALUE; a null argument throws
        // NullPointerException on unboxing.
        this.maxBytes = (maxByte & Long.MAX_VALUE);
        return this;
    }

    public final ConfigBuilder setPolicy(final Policy policy) {
        this.policy = policy;
        return this;
    }

    public final ConfigBuilder setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final LongBoolRecord build() {
        return new LongBoolRecord(this, null);
    }
}
