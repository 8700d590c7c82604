package logging;

/**
 * TODO
 */
public final class ModelEvent {
}
