package app.logging;

/**
 * TODO
 */
public final class ModelInfo2 {
}
