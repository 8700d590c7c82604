/*
 * Value holder whose constructor keeps the metadata taken from a MetadataSource and sets its other
 * three fields to null. equals and hashCode both use all four fields, so holders that are equal
 * also hash alike.
 */
package app.logging;

import annotation.Nullable2;
import app.checks.ObjectUtils;

public final class DetectionMetadataHolder {
    private final ModelDownloadMetadata metadata;
    private final MetadataEntry firstEntry;
    private final MetadataEntry secondEntry;
    private final Boolean flag;

    /**
     * This constructor nulls firstEntry, secondEntry and flag. Two holders built here are
     * therefore equal exactly when ObjectUtils.areObjectsEqual finds their metadata equal.
     */
    DetectionMetadataHolder(MetadataSource source, ConstructionMarker marker) {
        this.metadata = MetadataSource.metadataOf(source);
        this.firstEntry = null;
        this.secondEntry = null;
        this.flag = null;
    }

    @ApiVisibility(level = 1)
    @Nullable2
    public final ModelDownloadMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        // An identity match returns early. A null or foreign-typed argument fails the instanceof
        // test and yields false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionMetadataHolder)) {
            return false;
        }
        DetectionMetadataHolder holder = (DetectionMetadataHolder) obj;
        return ObjectUtils.areObjectsEqual(this.metadata, holder.metadata)
                && ObjectUtils.areObjectsEqual(this.firstEntry, holder.firstEntry)
                && ObjectUtils.areObjectsEqual(this.secondEntry, holder.secondEntry)
                && ObjectUtils.areObjectsEqual(this.flag, holder.flag);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.metadata, this.firstEntry, this.secondEntry, this.flag);
    }
}
