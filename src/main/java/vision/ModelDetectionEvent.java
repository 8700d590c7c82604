/*
 * Groups the parts of one model detection event, marked EncodableType. The constructor copies each
 * part from a ModelDetectionEventBuilder into a final field. Each part is then exposed through a
 * nullable getter with its field number: 1, 2, 6, 36, 61 or 79.
 */
package vision;

import annotation2.Nullable2;
import meta.EncodableType;

@EncodableType
public final class ModelDetectionEvent
{
    private final ModelInfoEvent eventInfo;
    private final ClientInfo clientInfo;
    private final TextType performance;
    private final DetectionResult deviceInfo;
    private final ErrorCodeHolder metadata;
    private final ModelEvent modelInfo;

    /**
     * Builder accessors and fields do not match by name. getModelInfo fills eventInfo and
     * getEventInfo fills modelInfo; getTextType fills performance, getDetectionResult fills
     * deviceInfo and getErrorCode fills metadata.
     */
    ModelDetectionEvent(final ModelDetectionEventBuilder builder, final ImageLogs imageLogs) {
        this.eventInfo = ModelDetectionEventBuilder.getModelInfo(builder);
        this.clientInfo = ModelDetectionEventBuilder.getClientInfo(builder);
        this.performance = ModelDetectionEventBuilder.getTextType(builder);
        this.deviceInfo = ModelDetectionEventBuilder.getDetectionResult(builder);
        this.metadata = ModelDetectionEventBuilder.getErrorCode(builder);
        this.modelInfo = ModelDetectionEventBuilder.getEventInfo(builder);
    }

    /**
     * Returns what the builder supplied through getEventInfo.
     */
    @Nullable2
    @FieldNumber(number = 36)
    public final ModelEvent getModelInfo() {
        return this.modelInfo;
    }

    @Nullable2
    @FieldNumber(number = 61)
    public final TextType getPerformance() {
        return this.performance;
    }

    @Nullable2
    @FieldNumber(number = 2)
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Nullable2
    @FieldNumber(number = 79)
    public final ErrorCodeHolder getMetadata() {
        return this.metadata;
    }

    /**
     * Returns what the builder supplied through getModelInfo.
     */
    @Nullable2
    @FieldNumber(number = 1)
    public final ModelInfoEvent getEventInfo() {
        return this.eventInfo;
    }

    @Nullable2
    @FieldNumber(number = 6)
    public final DetectionResult getDeviceInfo() {
        return this.deviceInfo;
    }
}
