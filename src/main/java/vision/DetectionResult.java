/*
 * Immutable holder for detection metadata, options and settings, each taken once from a
 * PipelineBuilder at construction and exposed through getters tagged with field numbers.
 */
package vision;

import annotations.Nullable;

public final class DetectionResult {
    private final DetectionMetadata metadata;
    private final DetectionOptions options;
    private final DetectionSettings settings;

    /**
     * Each field is read through a static builder accessor: metadata from getCacheOptions, options
     * from getEventSink and settings from getExecutor.
     */
    DetectionResult(PipelineBuilder pipelineBuilder, ResultSource resultSource) {
        this.metadata = PipelineBuilder.getCacheOptions(pipelineBuilder);
        this.options = PipelineBuilder.getEventSink(pipelineBuilder);
        this.settings = PipelineBuilder.getExecutor(pipelineBuilder);
    }

    @FieldNumber(2)
    @Nullable
    public final DetectionOptions getOptions() {
        return this.options;
    }

    @FieldNumber(1)
    @Nullable
    public final DetectionMetadata getMetadata() {
        return this.metadata;
    }

    @FieldNumber(3)
    @Nullable
    public final DetectionSettings getSettings() {
        return this.settings;
    }
}
