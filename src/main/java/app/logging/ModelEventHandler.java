package app.logging;

/**
 * TODO
 */
public interface ModelEventHandler {
}
