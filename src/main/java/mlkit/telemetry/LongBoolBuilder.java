package mlkit.telemetry;

/**
 * Mutable builder of LongBoolRecord; unset fields stay null. Same-package code reads the fields
 * through the static accessors.
 */
public final class LongBoolBuilder {
    private Long longValue;
    private Policy enumValue;
    private Boolean boolValue;

    static Long getLongValue(LongBoolBuilder builder) {
        return builder.longValue;
    }

    static Policy getEnumValue(LongBoolBuilder builder) {
        return builder.enumValue;
    }

    static Boolean getBoolValue(LongBoolBuilder builder) {
        return builder.boolValue;
    }
}
