package vision;

/**
 * TODO
 */
public final class ApiEvent {
}
