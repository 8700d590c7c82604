package vision;

/**
 * TODO
 */
public final class BoundingBox {
}
