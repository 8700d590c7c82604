package app.logging;

/**
 * TODO
 */
public final class ReservedTypeec4 {
}
