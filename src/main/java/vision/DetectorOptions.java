package vision;

/**
 * TODO
 */
public final class DetectorOptions {
}
