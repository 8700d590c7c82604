package app.ml;

/**
 * The kind of a remote model, as logged.
 */
public enum ModelCategory {
    TYPE_UNKNOWN,
    BASE_TRANSLATE,
    BASE_DIGITAL_INK,
    CUSTOM
}
