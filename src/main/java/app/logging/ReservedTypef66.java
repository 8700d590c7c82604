package app.logging;

/**
 * TODO
 */
public final class ReservedTypef66 {
}
