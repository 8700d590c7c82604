package app.logging;

/**
 * Mutable builder of DetectionMetadataHolder; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class MetadataSource {
    private ModelDownloadMetadata metadata;

    static ModelDownloadMetadata metadataOf(MetadataSource builder) {
        return builder.metadata;
    }
}
