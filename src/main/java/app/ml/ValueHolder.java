package app.ml;

/**
 * Immutable model info built by ConfigBuilder2: the model type and whether it is downloaded.
 */
public final class ValueHolder {
    private final ConfigOptions value;
    private final Boolean flag;

    ValueHolder(ConfigBuilder2 builder) {
        this.value = builder.getConfig();
        this.flag = builder.getEnabled();
    }

    public final ConfigOptions getValue() {
        return this.value;
    }

    public final Boolean getFlag() {
        return this.flag;
    }
}
