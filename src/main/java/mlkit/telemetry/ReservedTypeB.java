package mlkit.telemetry;

public final class ReservedTypeB {
}
