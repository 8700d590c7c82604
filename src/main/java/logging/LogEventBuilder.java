/*
 * Holds recognizer type, details and model options set by chained setters; the fields are
 * package-private so LogEvent's constructor can read them directly, and LogEvents turns the
 * builder into an event.
 */
package logging;

import mlkit.logging.ModelOptionsBuilder;

/**
 * Collects the parts of a text recognition log event; {@link LogEvents} builds it.
 */
public final class LogEventBuilder {
    RecognizerType recognizerType;
    LogDetails details;
    ModelOptionsBuilder.ModelOptions modelOptions;

    public final LogEventBuilder setRecognizerType(RecognizerType recognizerType) {
        this.recognizerType = recognizerType;
        return this;
    }

    public final LogEventBuilder setDetails(LogDetails details) {
        this.details = details;
        return this;
    }

    public final LogEventBuilder setModelOptions(ModelOptionsBuilder.ModelOptions modelOptions) {
        this.modelOptions = modelOptions;
        return this;
    }
}
