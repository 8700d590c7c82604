package app.ml;

/**
 * TODO
 */
public final class ue27 {
}
