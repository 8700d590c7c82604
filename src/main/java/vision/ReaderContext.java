package vision;

/**
 * TODO
 */
public final class ReaderContext {
}
