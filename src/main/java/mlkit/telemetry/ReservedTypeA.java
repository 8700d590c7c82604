package mlkit.telemetry;

public final class ReservedTypeA {
}
