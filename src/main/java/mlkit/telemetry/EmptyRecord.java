package mlkit.telemetry;

public final class EmptyRecord {
}
