/*
 * Declares no members; EventEncoderConfig pairs this class with OptionsErrorEncoder.
 */
package mlkit.telemetry;

public final class LanguageFeedback {
}
