package mlkit.telemetry;

/**
 * TODO
 */
public class ObjectEqualityBase {
}
