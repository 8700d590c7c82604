package app.logging;

/**
 * TODO
 */
public @interface ApiVisibility {
}
