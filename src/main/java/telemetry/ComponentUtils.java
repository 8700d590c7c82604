package telemetry;

/**
 * TODO
 */
public final class ComponentUtils {
}
