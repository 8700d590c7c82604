package app.ml;

/**
 * TODO
 */
public class ReadOnlyListIterator {
}
