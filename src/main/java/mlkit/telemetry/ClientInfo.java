/*
 * Declares no members, so instances compare by identity when LanguageIdLogger throttles them.
 */
package mlkit.telemetry;

public final class ClientInfo {
}
