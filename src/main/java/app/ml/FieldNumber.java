package app.ml;

/**
 * TODO
 */
public @interface FieldNumber {
}
