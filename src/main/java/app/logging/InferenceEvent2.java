package app.logging;

/**
 * TODO
 */
public final class InferenceEvent2 {
}
