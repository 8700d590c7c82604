/*
 * Collects the settings of one ModelInfo as nullable boxed values, where null means the value was
 * never set. Callers chain the public setters, each of which returns this. Same-package code then
 * reads each value through a static accessor that takes the builder as its argument. Nothing is
 * validated, so a setter stores its argument as given, null included, and the last call wins.
 */
package app.logging;

/**
 * Mutable builder of ModelInfo; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class ModelOptionsBuilder2 {
    /**
     * Every field starts null, and the boxed Boolean and Integer types let an unset value differ
     * from false or 0.
     */
    private String modelName;
    private String modelHash;
    private String fileName;
    private String url;
    private AnalyzerList downloadPolicy;
    private String label;
    private Boolean updatesEnabled;
    private Boolean cacheable;
    private Boolean requireWifi;
    private Integer retryCount;
    private Integer timeoutSeconds;

    /**
     * These accessors are static and package-private, so code in this package can read the fields
     * without the class exposing public getters.
     */
    static String getModelName(ModelOptionsBuilder2 builder) {
        return builder.modelName;
    }

    static String getModelHash(ModelOptionsBuilder2 builder) {
        return builder.modelHash;
    }

    static String getFileName(ModelOptionsBuilder2 builder) {
        return builder.fileName;
    }

    static String getUrl(ModelOptionsBuilder2 builder) {
        return builder.url;
    }

    static AnalyzerList getDownloadPolicy(ModelOptionsBuilder2 builder) {
        return builder.downloadPolicy;
    }

    static String getLabel(ModelOptionsBuilder2 builder) {
        return builder.label;
    }

    static Boolean getUpdatesEnabled(ModelOptionsBuilder2 builder) {
        return builder.updatesEnabled;
    }

    static Boolean getCacheable(ModelOptionsBuilder2 builder) {
        return builder.cacheable;
    }

    static Boolean getRequireWifi(ModelOptionsBuilder2 builder) {
        return builder.requireWifi;
    }

    static Integer getRetryCount(ModelOptionsBuilder2 builder) {
        return builder.retryCount;
    }

    static Integer getTimeoutSeconds(ModelOptionsBuilder2 builder) {
        return builder.timeoutSeconds;
    }

    public final ModelOptionsBuilder2 setCacheable(Boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * Keeps the passed reference rather than a copy.
     */
    public final ModelOptionsBuilder2 setDownloadPolicy(AnalyzerList downloadPolicy) {
        this.downloadPolicy = downloadPolicy;
        return this;
    }

    public final ModelOptionsBuilder2 setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public final ModelOptionsBuilder2 setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ModelOptionsBuilder2 setModelHash(String modelHash) {
        this.modelHash = modelHash;
        return this;
    }

    public final ModelOptionsBuilder2 setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    /**
     * Any Integer is accepted here, including null, zero or a negative value, because no range
     * check is made.
     */
    public final ModelOptionsBuilder2 setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public final ModelOptionsBuilder2 setTimeoutSeconds(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    public final ModelOptionsBuilder2 setUrl(String url) {
        this.url = url;
        return this;
    }
}
