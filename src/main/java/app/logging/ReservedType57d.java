package app.logging;

/**
 * TODO
 */
public final class ReservedType57d {
}
