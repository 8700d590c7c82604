/*
 * Mutable builder that collects a model name, a hash, options and a ModelCategory callback through
 * chaining setters. build then hands the builder itself to a new DetectionResult2.
 */
package app.ml;

/**
 * Builds {@link DetectionResult2} instances.
 */
public final class ModelRequestBuilder {
    private String modelName;
    private ModelOptions options;
    private String modelHash;
    private ModelCategory callback;

    /**
     * Package-level static readers for each field; a field that was never set reads as null.
     */
    static String modelName(ModelRequestBuilder modelRequestBuilder) {
        return modelRequestBuilder.modelName;
    }

    static ModelOptions options(ModelRequestBuilder modelRequestBuilder) {
        return modelRequestBuilder.options;
    }

    static ModelCategory callback(ModelRequestBuilder modelRequestBuilder) {
        return modelRequestBuilder.callback;
    }

    static String modelHash(ModelRequestBuilder modelRequestBuilder) {
        return modelRequestBuilder.modelHash;
    }

    /**
     * Each setter overwrites its field and returns this, so calls can chain; if a setter is called
     * twice, the last value wins.
     */
    public final ModelRequestBuilder setModelHash(String str) {
        this.modelHash = str;
        return this;
    }

    public final ModelRequestBuilder setCallback(ModelCategory modelCallback) {
        this.callback = modelCallback;
        return this;
    }

    public final ModelRequestBuilder setModelName(String str) {
        this.modelName = str;
        return this;
    }

    public final ModelRequestBuilder setOptions(ModelOptions modelOptions) {
        this.options = modelOptions;
        return this;
    }

    /**
     * Passes this builder plus null as the second argument, so setter calls made after build still
     * change the builder that was passed.
     */
    public final DetectionResult2 build() {
        return new DetectionResult2(this, null);
    }
}
