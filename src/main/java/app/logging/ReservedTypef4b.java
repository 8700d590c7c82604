package app.logging;

/**
 * TODO
 */
public final class ReservedTypef4b {
}
