package app.ml;

/**
 * TODO
 */
public class ReadOnlyIterator {
}
