package app.logging;

/**
 * TODO
 */
public final class ConstructionMarker {
}
