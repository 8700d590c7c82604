package app.logging;

/**
 * Receives each model event to log.
 */
public interface ModelEventHandler {
    void dispatch(ModelEventLogger eventLogger);
}
