package mlkit.telemetry;

/**
 * TODO
 */
public final class BenchmarkConfig {
}
