/*
 * Immutable event that copies modelType and shouldLogModel from a ModelLogEventBuilder at
 * construction. The getters expose them with ProtoField tags 1 and 2.
 */
package app.logging;

import throw_.u7a0;

public final class ModelLogEvent {

    private final ModelDescriptor modelType;

    private final Boolean shouldLogModel;

    ModelLogEvent(ModelLogEventBuilder builder, ModelLogEventMarker amResult) {
        // Values are copied once, so later changes to the builder do not reach this event.
        modelType = ModelLogEventBuilder.getModelType(builder);
        shouldLogModel = ModelLogEventBuilder.getShouldLogModel(builder);
    }

    @ProtoField(tag = 1)
    @u7a0
    public final ModelDescriptor getModelType() {
        return modelType;
    }

    @u7a0
    @ProtoField(tag = 2)
    public final Boolean getShouldLogModel() {
        return shouldLogModel;
    }
}
