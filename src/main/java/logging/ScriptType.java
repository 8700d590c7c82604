package logging;

/**
 * Script a text recognizer is set up for.
 */
public enum ScriptType {
    TYPE_UNKNOWN,
    LATIN,
    LATIN_AND_CHINESE,
    LATIN_AND_DEVANAGARI,
    LATIN_AND_JAPANESE,
    LATIN_AND_KOREAN,
    CREDIT_CARD,
    DOCUMENT
}
