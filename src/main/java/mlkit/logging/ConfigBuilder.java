/*
 * Fluent builder for the logged impression of aggregated detections: each setter stores one value
 * and returns this, and build copies the three values into an immutable Config. Fields never set
 * stay null or false.
 */
package mlkit.logging;

import logging.ErrorCode;
import logging.ScriptInfoBuilder;

/**
 * Builds the impression logged for aggregated detections.
 */
public final class ConfigBuilder {
    private ErrorCode errorCode;
    private boolean firstRun;
    private ScriptInfoBuilder.Info scriptInfo;

    public final ConfigBuilder setClientInfo(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public final ConfigBuilder setEnabled(boolean firstRun) {
        this.firstRun = firstRun;
        return this;
    }

    public final ConfigBuilder setSource(ScriptInfoBuilder.Info scriptInfo) {
        this.scriptInfo = scriptInfo;
        return this;
    }

    /**
     * Each call makes a new Config, so the builder can be reused, and later setter calls do not
     * change configs already built.
     */
    public final Config build() {
        return new Config(errorCode, firstRun, scriptInfo);
    }

    /** Error code, first-run flag and script of one detection. */
    public static final class Config {
        public final ErrorCode errorCode;
        public final boolean firstRun;
        public final ScriptInfoBuilder.Info scriptInfo;

        Config(ErrorCode errorCode, boolean firstRun, ScriptInfoBuilder.Info scriptInfo) {
            this.errorCode = errorCode;
            this.firstRun = firstRun;
            this.scriptInfo = scriptInfo;
        }
    }
}
