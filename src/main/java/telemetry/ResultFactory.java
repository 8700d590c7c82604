package telemetry;

/**
 * TODO
 */
public final class ResultFactory {
}
