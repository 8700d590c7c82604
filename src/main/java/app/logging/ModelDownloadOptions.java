/*
 * Immutable pair of model info and an enabled flag, read from a ModelDownloadOptionsBuilder at
 * construction and exposed through getters tagged 1 and 2.
 */
package app.logging;

import annotation2.Nullable;

public final class ModelDownloadOptions {
    private final ModelInfo info;
    private final Boolean enabled;

    /**
     * The Placeholder32 argument is not read.
     */
    ModelDownloadOptions(ModelDownloadOptionsBuilder modelDownloadOptionsBuilder, Placeholder32 placeholder32) {
        this.info = ModelDownloadOptionsBuilder.getInfo(modelDownloadOptionsBuilder);
        this.enabled = ModelDownloadOptionsBuilder.getEnabled(modelDownloadOptionsBuilder);
    }

    @ProtoField(tag = 1)
    @Nullable
    public final ModelInfo getInfo() {
        return this.info;
    }

    @ProtoField(tag = 2)
    @Nullable
    public final Boolean getEnabled() {
        return this.enabled;
    }
}
