package app.logging;

/**
 * TODO
 */
public final class ReservedType7e6 {
}
