package app.ml;

/**
 * TODO
 */
public class Trace {
}
