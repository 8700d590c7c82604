package vision;

/**
 * TODO
 */
public class TransformingIterator {
}
