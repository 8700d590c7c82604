package vision;

/**
 * TODO
 */
public final class MlKitInit {
}
