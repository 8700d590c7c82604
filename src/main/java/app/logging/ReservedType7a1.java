package app.logging;

/**
 * TODO
 */
public final class ReservedType7a1 {
}
