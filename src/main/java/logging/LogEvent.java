/*
 * Snapshot of a text recognition log event plus a code.
 */
package logging;

import mlkit.logging.ModelOptionsBuilder;

/**
 * One text recognition log event.
 */
public final class LogEvent {
    public final RecognizerType recognizerType;
    public final LogDetails details;
    public final ModelOptionsBuilder.ModelOptions modelOptions;
    /** Event code; 0 unless given. */
    public final int code;

    /**
     * Package-private; reads the builder's fields once, so later setter calls on the same builder
     * do not change this event.
     */
    LogEvent(LogEventBuilder builder, int code) {
        this.recognizerType = builder.recognizerType;
        this.details = builder.details;
        this.modelOptions = builder.modelOptions;
        this.code = code;
    }
}
