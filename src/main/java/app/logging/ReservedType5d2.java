package app.logging;

/**
 * TODO
 */
public final class ReservedType5d2 {
}
