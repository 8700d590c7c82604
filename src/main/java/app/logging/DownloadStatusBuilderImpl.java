package app.logging;

/**
 * Mutable builder; unset fields stay null.
 */
public final class DownloadStatusBuilderImpl {
    private int attemptCount;
    private boolean complete;
    private boolean final;
    private String modelName;
    private ModelType source;

    public final DownloadStatusBuilderImpl setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
        return this;
    }

    public final DownloadStatusBuilderImpl setComplete(boolean complete) {
        this.complete = complete;
        return this;
    }

    public final DownloadStatusBuilderImpl setFinal(boolean final) {
        this.final = final;
        return this;
    }

    public final DownloadStatusBuilderImpl setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public final DownloadStatusBuilderImpl setSource(ModelType source) {
        this.source = source;
        return this;
    }
}
