/*
 * Declares no members; EventEncoderConfig registers this class with ImageCallEncoder.
 */
package mlkit.telemetry;

public final class ClientEvent {
}
