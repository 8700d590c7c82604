/*
 * Holds a detection configuration in final fields: a timeout, a model and three feature switches.
 * The fields are copied from a DetectorConfigBuilder when its build method runs. Each getter may
 * return null for a setting the builder never set. Each getter also carries a FieldNumber, from 1
 * for the timeout up to 5 for multiple objects.
 */
package vision;

import annotation2.Nullable2;

public final class DetectorConfig
{
    private final Long timeoutMs;
    private final DetectorModel model;
    private final Boolean enableTracking;
    private final Boolean enableClassification;
    private final Boolean enableMultipleObjects;

    /**
     * Values are read through the builder's static accessors and stored here, so later setter
     * calls on the same builder leave this object unchanged.
     */
    DetectorConfig(final DetectorConfigBuilder detectorConfigBuilder, final DetectorConfigToken token) {
        this.timeoutMs = DetectorConfigBuilder.getTimeoutMs(detectorConfigBuilder);
        this.model = DetectorConfigBuilder.getModel(detectorConfigBuilder);
        this.enableTracking = DetectorConfigBuilder.getEnableTracking(detectorConfigBuilder);
        this.enableClassification = DetectorConfigBuilder.getEnableClassification(detectorConfigBuilder);
        this.enableMultipleObjects = DetectorConfigBuilder.getEnableMultipleObjects(detectorConfigBuilder);
    }

    @Nullable2
    @FieldNumber(number = 2)
    public final DetectorModel getModel() {
        return this.model;
    }

    @Nullable2
    @FieldNumber(number = 4)
    public final Boolean getEnableClassification() {
        return this.enableClassification;
    }

    @Nullable2
    @FieldNumber(number = 5)
    public final Boolean getEnableMultipleObjects() {
        return this.enableMultipleObjects;
    }

    @Nullable2
    @FieldNumber(number = 3)
    public final Boolean getEnableTracking() {
        return this.enableTracking;
    }

    /**
     * The builder has already cleared the sign bit of this value, so any stored timeout is zero or
     * positive.
     */
    @Nullable2
    @FieldNumber(number = 1)
    public final Long getTimeoutMs() {
        return this.timeoutMs;
    }
}
