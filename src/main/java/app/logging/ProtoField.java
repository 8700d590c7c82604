package app.logging;

/**
 * TODO
 */
public @interface ProtoField {
}
