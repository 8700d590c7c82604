package app.logging;

/**
 * Mutable builder of ModelLogEvent; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class ModelLogEventBuilder {
    private ModelDescriptor modelType;
    private Boolean shouldLogModel;

    static ModelDescriptor getModelType(ModelLogEventBuilder builder) {
        return builder.modelType;
    }

    static Boolean getShouldLogModel(ModelLogEventBuilder builder) {
        return builder.shouldLogModel;
    }
}
