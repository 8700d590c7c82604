package app.logging;

/**
 * TODO
 */
public final class ReservedTypef6b {
}
