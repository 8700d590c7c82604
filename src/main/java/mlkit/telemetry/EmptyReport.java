/*
 * Empty final class; InferenceEventEncoder3 casts its encode input to this type.
 */
package mlkit.telemetry;

public final class EmptyReport {
}
