/*
 * Immutable value holding model download metadata, created only from a
 * ModelDownloadMetadataBuilder. Only name, category, url and info come from the builder; the other
 * five fields are set to null and stay null. The getters carry ProtoField tags 1, 3, 5 and 6, and
 * equality and hashing cover all nine fields.
 */
package app.logging;

import annotation2.Nullable;
import app.checks.ObjectUtils;

public final class ModelDownloadMetadata {
    private final String name;
    private final String description;
    private final ModelCategory category;
    private final String version;
    private final String url;
    private final ModelInfo info;
    private final Long sizeBytes;
    private final Boolean enabled;
    private final Boolean verified;

    /**
     * Package-level, so it is reached through the builder's build method; the BuildMarker argument
     * is not read.
     */
    ModelDownloadMetadata(ModelDownloadMetadataBuilder modelDownloadMetadataBuilder, BuildMarker buildMarker) {
        this.name = ModelDownloadMetadataBuilder.getName(modelDownloadMetadataBuilder);
        this.description = null;
        this.category = ModelDownloadMetadataBuilder.getCategory(modelDownloadMetadataBuilder);
        this.version = null;
        this.url = ModelDownloadMetadataBuilder.getUrl(modelDownloadMetadataBuilder);
        this.info = ModelDownloadMetadataBuilder.getInfo(modelDownloadMetadataBuilder);
        this.sizeBytes = null;
        this.enabled = null;
        this.verified = null;
    }

    @ProtoField(tag = 1)
    @Nullable
    public final String getName() {
        return this.name;
    }

    @ProtoField(tag = 3)
    @Nullable
    public final ModelCategory getCategory() {
        return this.category;
    }

    @ProtoField(tag = 5)
    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @ProtoField(tag = 6)
    @Nullable
    public final ModelInfo getInfo() {
        return this.info;
    }

    /**
     * Returns false for null or any other type, because instanceof is false for null. Otherwise it
     * compares all nine fields pairwise with ObjectUtils.areObjectsEqual and stops at the first
     * mismatch.
     */
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelDownloadMetadata)) {
            return false;
        }
        ModelDownloadMetadata modelDownloadMetadata = (ModelDownloadMetadata) obj;
        return ObjectUtils.areObjectsEqual(this.name, modelDownloadMetadata.name) && ObjectUtils.areObjectsEqual(this.description, modelDownloadMetadata.description) && ObjectUtils.areObjectsEqual(this.category, modelDownloadMetadata.category) && ObjectUtils.areObjectsEqual(this.version, modelDownloadMetadata.version) && ObjectUtils.areObjectsEqual(this.url, modelDownloadMetadata.url) && ObjectUtils.areObjectsEqual(this.info, modelDownloadMetadata.info) && ObjectUtils.areObjectsEqual(this.sizeBytes, modelDownloadMetadata.sizeBytes) && ObjectUtils.areObjectsEqual(this.enabled, modelDownloadMetadata.enabled) && ObjectUtils.areObjectsEqual(this.verified, modelDownloadMetadata.verified);
    }

    /**
     * Hashes the same nine fields that equals compares, in the same order, so the two methods stay
     * consistent.
     */
    public final int hashCode() {
        return ObjectUtils.hashObjects(this.name, this.description, this.category, this.version, this.url, this.info, this.sizeBytes, this.enabled, this.verified);
    }
}
