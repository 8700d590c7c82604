/*
 * Chainable builder contract for a model log record, serialized to bytes by encode.
 */
package app.ml;

public interface LogBuilder {
    byte[] encode(int detectionResult, boolean enabled);
    LogBuilder setClientInfo(ModelEventType eventType);
    String getModelName();
    LogBuilder setModelOptions(InferenceEvent event);
    LogBuilder setLogContext(EventDetailsExtractor eventBuilder);
}
