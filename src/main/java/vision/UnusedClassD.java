package vision;

/**
 * TODO
 */
public final class UnusedClassD {
}
