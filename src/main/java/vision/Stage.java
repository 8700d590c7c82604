package vision;

/**
 * TODO
 */
public final class Stage {
}
