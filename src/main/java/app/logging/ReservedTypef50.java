package app.logging;

/**
 * TODO
 */
public final class ReservedTypef50 {
}
