package app.logging;

/**
 * Mutable builder of ModelDownloadOptions; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class ModelDownloadOptionsBuilder {
    private ModelInfo info;
    private Boolean enabled;

    static ModelInfo getInfo(ModelDownloadOptionsBuilder builder) {
        return builder.info;
    }

    static Boolean getEnabled(ModelDownloadOptionsBuilder builder) {
        return builder.enabled;
    }
}
