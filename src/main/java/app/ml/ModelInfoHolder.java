package app.ml;

/**
 * Declares nothing beyond its name, so instances hold no state.
 */
public final class ModelInfoHolder {
}
