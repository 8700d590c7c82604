package app.ml;

/**
 * TODO
 */
public final class u10d0 {
}
