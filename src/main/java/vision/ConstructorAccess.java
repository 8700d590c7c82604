package vision;

/**
 * TODO
 */
public final class ConstructorAccess {
}
