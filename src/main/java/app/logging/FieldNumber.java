package app.logging;

/**
 * TODO
 */
public @interface FieldNumber {
}
