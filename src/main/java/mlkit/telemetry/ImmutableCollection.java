package mlkit.telemetry;

/**
 * TODO
 */
public class ImmutableCollection {
}
