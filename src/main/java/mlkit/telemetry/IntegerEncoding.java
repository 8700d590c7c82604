/*
 * Integer encoding choices for EncodingSpec's encoding attribute, which defaults to DEFAULT.
 */
package mlkit.telemetry;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
