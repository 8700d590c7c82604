/*
 * Member-less record type that EventEncoderConfig pairs with SmartReplyEncoder.
 */
package mlkit.telemetry;

public final class ApiCallEvent {
}
