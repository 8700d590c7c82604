/*
 * Fluent builder that gathers the settings for a ModelInfo. Each setter stores one value and
 * returns the same builder, so calls can be chained in any order; a field never set stays null.
 * build hands the whole builder to the ModelInfo constructor, and the package-private static
 * getters let code in this package read each stored value from a given builder. One builder can be
 * built more than once, each call making a new ModelInfo.
 */
package app.logging;

import static java.util.Objects.requireNonNull;

public final class ModelInfoBuilder {
    private String modelName;

    private String modelHash;

    private String url;

    private String fileName;

    /**
     * Holds the value from setTimeoutSeconds; null until that setter is called.
     */
    private Integer timeoutSeconds;

    /**
     * Null only while setRetryCount has never been called, because that setter refuses null.
     */
    private Integer retryCount;

    private String label;

    private Boolean requireWifi;

    private Boolean updatesEnabled;

    private Boolean cacheable;

    private AnalyzerList downloadPolicy;

    public ModelInfoBuilder() {
    }

    /**
     * Like most setters here, this one accepts null and simply overwrites the previous value.
     */
    public final ModelInfoBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ModelInfoBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public final ModelInfoBuilder setModelHash(String modelHash) {
        this.modelHash = modelHash;
        return this;
    }

    // the given count is checked for null, then stored
    public final ModelInfoBuilder setRetryCount(Integer retryCount) {
        // On null this throws NullPointerException before the assignment, so a count stored
        // earlier is kept.
        requireNonNull(retryCount);
        this.retryCount = retryCount;
        return this;
    }


    public final ModelInfoBuilder setRequireWifi(Boolean requireWifi) {
        this.requireWifi = requireWifi;
        return this;
    }

    public final ModelInfoBuilder setUpdatesEnabled(Boolean updatesEnabled) {
        this.updatesEnabled = updatesEnabled;
        return this;
    }

    public final ModelInfoBuilder setCacheable(Boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /**
     * The parameter name differs from the field, but the value is stored unchanged in
     * downloadPolicy.
     */
    public final ModelInfoBuilder setDownloadPolicy(AnalyzerList modelDownloadPolicy) {
        this.downloadPolicy = modelDownloadPolicy;
        return this;
    }

    public final ModelInfoBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }


    public final ModelInfoBuilder setTimeoutSeconds(Integer timeoutSecs) {
        this.timeoutSeconds = timeoutSecs;
        return this;
    }


    public final ModelInfoBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Nothing is checked here; values never set reach ModelInfo as null.
     */
    public final ModelInfo build() {
        return new ModelInfo(this);
    }

    /**
     * Static and package-private so that code in this package can read the value without a public
     * getter.
     */
    static AnalyzerList getDownloadPolicy(ModelInfoBuilder builder) {
        return builder.downloadPolicy;
    }

    static Boolean getUpdatesEnabled(ModelInfoBuilder builder) {
        return builder.updatesEnabled;
    }

    static Boolean getRequireWifi(ModelInfoBuilder builder) {
        return builder.requireWifi;
    }

    static Boolean getCacheable(ModelInfoBuilder builder) {
        return builder.cacheable;
    }

    static Integer getTimeoutSeconds(ModelInfoBuilder builder) {
        return builder.timeoutSeconds;
    }

    static Integer getRetryCount(ModelInfoBuilder builder) {
        return builder.retryCount;
    }

    static String getModelName(ModelInfoBuilder builder) {
        return builder.modelName;
    }

    static String getLabel(ModelInfoBuilder builder) {
        return builder.label;
    }

    static String getModelHash(ModelInfoBuilder builder) {
        return builder.modelHash;
    }

    static String getFileName(ModelInfoBuilder builder) {
        return builder.fileName;
    }

    static String getUrl(ModelInfoBuilder builder) {
        return builder.url;
    }

}
