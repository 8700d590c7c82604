package mlkit.telemetry;

public final class ReservedTypeJ {
}
