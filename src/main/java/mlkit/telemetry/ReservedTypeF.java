package mlkit.telemetry;

public final class ReservedTypeF {}
