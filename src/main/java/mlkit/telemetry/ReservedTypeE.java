package mlkit.telemetry;

public final class ReservedTypeE {
}
