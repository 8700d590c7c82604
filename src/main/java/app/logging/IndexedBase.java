package app.logging;

/**
 * TODO
 */
public class IndexedBase {
}
