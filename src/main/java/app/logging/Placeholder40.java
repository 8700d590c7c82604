package app.logging;

/**
 * TODO
 */
public final class Placeholder40 {
}
