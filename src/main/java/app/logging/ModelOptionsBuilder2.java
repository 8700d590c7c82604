package app.logging;

/**
 * TODO
 */
public final class ModelOptionsBuilder2 {
}
