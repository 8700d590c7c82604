package app.ml;

/**
 * TODO
 */
public final class ModelLoader2 {
}
