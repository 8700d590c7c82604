/*
 * Three processing modes; Option and FieldTagBuilder both default to DEFAULT.
 */
package app.telemetry;

public enum AudioProcessor {
    DEFAULT,
    SIGNED,
    FIXED
}
