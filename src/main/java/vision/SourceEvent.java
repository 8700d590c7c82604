package vision;

/**
 * TODO
 */
public final class SourceEvent {
}
