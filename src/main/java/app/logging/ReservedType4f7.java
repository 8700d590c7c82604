package app.logging;

/**
 * TODO
 */
public final class ReservedType4f7 {
}
