package app.telemetry;

/**
 * What a logged vision event measured.
 */
public enum Metadata2 {
    INPUT_IMAGE_CONSTRUCTION,
    ODML_IMAGE
}
