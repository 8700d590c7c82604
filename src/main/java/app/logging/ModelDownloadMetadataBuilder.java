/*
 * Mutable builder for ModelDownloadMetadata; setters return the builder for chaining, and static
 * getters let the metadata constructor read the four values.
 */
package app.logging;

public final class ModelDownloadMetadataBuilder {
    /**
     * All four fields start null and stay null unless their setter runs.
     */
    private String name;
    private ModelCategory category;
    private String url;
    private ModelInfo info;

    public ModelDownloadMetadataBuilder() {
    }

    /**
     * Can be called more than once; each call yields a new metadata object built from the values
     * current at that moment.
     */
    public ModelDownloadMetadata build() {
        return new ModelDownloadMetadata(this, null);
    }

    public ModelDownloadMetadataBuilder setUrl(String str) {
        this.url = str;
        return this;
    }

    public ModelDownloadMetadataBuilder setInfo(ModelInfo modelInfo) {
        this.info = modelInfo;
        return this;
    }

    public ModelDownloadMetadataBuilder setName(String str) {
        this.name = str;
        return this;
    }

    public ModelDownloadMetadataBuilder setCategory(ModelCategory modelCategory) {
        this.category = modelCategory;
        return this;
    }

    /**
     * Static reads that the ModelDownloadMetadata constructor uses to pull the private fields.
     */
    static ModelInfo getInfo(ModelDownloadMetadataBuilder modelDownloadMetadataBuilder) {
        return modelDownloadMetadataBuilder.info;
    }

    static String getName(ModelDownloadMetadataBuilder modelDownloadMetadataBuilder) {
        return modelDownloadMetadataBuilder.name;
    }

    static ModelCategory getCategory(ModelDownloadMetadataBuilder modelDownloadMetadataBuilder) {
        return modelDownloadMetadataBuilder.category;
    }

    static String getUrl(ModelDownloadMetadataBuilder modelDownloadMetadataBuilder) {
        return modelDownloadMetadataBuilder.url;
    }
}
