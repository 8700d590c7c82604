package vision;

/**
 * TODO
 */
public final class ShadowRemovalOptions {
}
