/*
 * A fluent builder whose setters store a value and return this for chaining.
 */
package app.telemetry;

/**
 * Mutable builder; unset fields stay null.
 */
public final class VisionConfigBuilder {
    /**
     * The primitive fields start at false and 0; only name starts null.
     */
    private boolean enabled;
    private int level;
    private String name;

    public final VisionConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final VisionConfigBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public final VisionConfigBuilder setName(String name) {
        this.name = name;
        return this;
    }
}
