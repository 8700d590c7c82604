package rx.internal;

/**
 * Enumeration for delaying errors.
 */
public enum DelayErrorMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
