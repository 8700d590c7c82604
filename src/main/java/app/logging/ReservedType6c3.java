package app.logging;

/**
 * TODO
 */
public final class ReservedType6c3 {
}
