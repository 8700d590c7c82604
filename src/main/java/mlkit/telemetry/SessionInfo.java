/*
 * Declares no members; EventEncoderConfig registers this class with ModelDownloadEncoder.
 */
package mlkit.telemetry;

public final class SessionInfo {
}
