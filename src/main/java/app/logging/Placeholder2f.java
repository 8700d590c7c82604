package app.logging;

/**
 * TODO
 */
public final class Placeholder2f {
}
