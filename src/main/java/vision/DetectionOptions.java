/*
 * Immutable options value built from a DetectionOptionsBuilder, carrying a model type and a count,
 * with equals and hashCode both covering all four fields.
 */
package vision;

import annotations.Nullable;
import app.checks.ObjectUtils;

public final class DetectionOptions {
    private final Integer count;
    private final ModelType model;
    private final Integer extraValue;
    private final Boolean extraFlag;

    /**
     * Only model and count come from the builder, while extraFlag and extraValue are set to null,
     * so for instances made here equality depends on model and count alone.
     */
    DetectionOptions(DetectionOptionsBuilder detectionOptionsBuilder, OptionsToken optionsToken) {
        this.model = DetectionOptionsBuilder.getModel(detectionOptionsBuilder);
        this.count = DetectionOptionsBuilder.getCount(detectionOptionsBuilder);
        this.extraFlag = null;
        this.extraValue = null;
    }

    @FieldNumber(1)
    @Nullable
    public final ModelType getModel() {
        return this.model;
    }

    @FieldNumber(2)
    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionOptions)) {
            return false;
        }
        DetectionOptions other = (DetectionOptions) obj;
        // This compares the same four fields that hashCode hashes, which keeps hash codes
        // consistent for equal objects.
        return ObjectUtils.equal(this.model, other.model) && ObjectUtils.equal(this.count, other.count) && ObjectUtils.equal(this.extraFlag, other.extraFlag) && ObjectUtils.equal(this.extraValue, other.extraValue);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(this.model, this.count, this.extraFlag, this.extraValue);
    }
}
