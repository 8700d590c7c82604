package mlkit.telemetry;

/**
 * TODO
 */
public class ImmutableMap {
}
