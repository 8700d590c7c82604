/*
 * Collects the settings of a DetectionResult through chained setters. build copies the current
 * values into final locals and returns an anonymous DetectionResult whose getters return them.
 * Because build captures copies, later setter calls change only results built afterwards, so one
 * builder can produce several independent results.
 */
package app.ml;

import mlkit.model.ModelType;

/**
 * Mutable builder; unset fields stay null.
 */
public final class ModelConfigBuilderImpl extends ModelConfigBuilder {
    /**
     * The primitive fields default to false and 0 when unset, so only name, source, clock and
     * settings can be null in a built result.
     */
    private boolean enabled;
    private boolean logging;
    private String name;
    private ModelType source;
    private int version;
    private ImageInfo clock;
    private ModelStatus settings;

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

    public final ModelConfigBuilderImpl setClock(ImageInfo clock) {
        this.clock = clock;
        return this;
    }

    public final ModelConfigBuilderImpl setSettings(ModelStatus settings) {
        this.settings = settings;
        return this;
    }

    @Override
    public final DetectionResult build() {
        // Copying into locals fixes the values at build time. If the anonymous class read the
        // builder's fields instead, later setter calls would change results already returned.
        final boolean enabled = this.enabled;
        final boolean logging = this.logging;
        final String name = this.name;
        final ModelType source = this.source;
        final int version = this.version;
        final ImageInfo clock = this.clock;
        final ModelStatus settings = this.settings;
        return new DetectionResult() {
            public int getVersion() { return version; }
            public ModelType getSource() { return source; }
            public ImageInfo getClock() { return clock; }
            public ModelStatus getSettings() { return settings; }
            public boolean getEnabled() { return enabled; }
            public String getName() { return name; }
            public boolean getLogging() { return logging; }
        };
    }
}
