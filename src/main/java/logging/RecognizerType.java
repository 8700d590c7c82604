package logging;

/**
 * Whether the thin (downloaded) or thick (bundled) recognizer ran.
 */
public enum RecognizerType {
    TYPE_THIN,
    TYPE_THICK
}
