package app.ml;

/**
 * Mutable builder; unset fields stay null.
 */
public final class ModelConfigBuilderImpl {
    private boolean enabled;
    private boolean logging;
    private String name;
    private ModelType source;
    private int version;

    public final ModelConfigBuilderImpl setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final ModelConfigBuilderImpl setLogging(boolean logging) {
        this.logging = logging;
        return this;
    }

    public final ModelConfigBuilderImpl setName(String name) {
        this.name = name;
        return this;
    }

    public final ModelConfigBuilderImpl setSource(ModelType source) {
        this.source = source;
        return this;
    }

    public final ModelConfigBuilderImpl setVersion(int version) {
        this.version = version;
        return this;
    }
}
