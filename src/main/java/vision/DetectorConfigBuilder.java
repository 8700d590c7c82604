/*
 * Collects detector settings through chained setters that return this builder. The build method
 * then passes the builder itself to the DetectorConfig constructor, which reads the fields back
 * through the static accessors. A setter may be called any number of times and the last value
 * wins; fields never set stay null.
 */
package vision;

public final class DetectorConfigBuilder
{
    private Long timeoutMs;
    private DetectorModel model;
    private Boolean enableTracking;
    private Boolean enableClassification;
    private Boolean enableMultipleObjects;

    /**
     * Can be called more than once, and each call makes a new config from the current field
     * values.
     */
    public final DetectorConfig build() {
        return new DetectorConfig(this, null);
    }

    public final DetectorConfigBuilder setEnableClassification(final Boolean enableClassification) {
        this.enableClassification = enableClassification;
        return this;
    }

    public final DetectorConfigBuilder setEnableMultipleObjects(final Boolean enableMultipleObjects) {
        this.enableMultipleObjects = enableMultipleObjects;
        return this;
    }

    /**
     * Masking clears the sign bit, so -1 becomes Long.MAX_VALUE and 5000 stays 5000. A null
     * argument throws NullPointerException when it is unboxed.
     */
    public final DetectorConfigBuilder setTimeoutMs(final Long n) {
        this.timeoutMs = 0x7FFFFFFFFFFFFFFFL & n;
        return this;
    }

    public final DetectorConfigBuilder setModel(final DetectorModel model) {
        this.model = model;
        return this;
    }

    public final DetectorConfigBuilder setEnableTracking(final Boolean enableTracking) {
        this.enableTracking = enableTracking;
        return this;
    }

    /**
     * These package-level static accessors let DetectorConfig read the private fields without
     * giving the builder public getters.
     */
    static Boolean getEnableMultipleObjects(final DetectorConfigBuilder myTargetName) {
        return myTargetName.enableMultipleObjects;
    }

    static DetectorModel getModel(final DetectorConfigBuilder myTargetName) {
        return myTargetName.model;
    }

    static Boolean getEnableClassification(final DetectorConfigBuilder myTargetName) {
        return myTargetName.enableClassification;
    }

    static Boolean getEnableTracking(final DetectorConfigBuilder myTargetName) {
        return myTargetName.enableTracking;
    }

    static Long getTimeoutMs(final DetectorConfigBuilder myTargetName) {
        return myTargetName.timeoutMs;
    }
}
