package app.logging;

/**
 * TODO
 */
public final class ReservedTypeeb3 {
}
