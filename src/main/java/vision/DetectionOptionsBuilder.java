package vision;

/**
 * Mutable builder of DetectionOptions; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class DetectionOptionsBuilder {
    private ModelType model;
    private Integer count;

    static ModelType getModel(DetectionOptionsBuilder builder) {
        return builder.model;
    }

    static Integer getCount(DetectionOptionsBuilder builder) {
        return builder.count;
    }
}
