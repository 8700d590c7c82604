package app.ml;

/**
 * Declares no members, so an instance carries no state.
 */
public final class EmptyMarkerF {}
