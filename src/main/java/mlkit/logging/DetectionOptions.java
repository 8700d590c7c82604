package mlkit.logging;

/**
 * Options a detection ran with, as logged.
 */
public final class DetectionOptions {
}
