/*
 * Final class with an empty body; instances carry no fields.
 */
package mlkit.telemetry;

public final class EmptyMessage {
}
