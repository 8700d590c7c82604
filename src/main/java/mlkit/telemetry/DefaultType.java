package mlkit.telemetry;

/**
 * The default instance {@link Strings} keeps; the constructor argument is never read.
 */
final class DefaultType {
    DefaultType(Object unused) {
    }
}
